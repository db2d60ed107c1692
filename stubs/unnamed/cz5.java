package unnamed;

import coil3.size.Precision;

/** Stand-in for the obfuscated copied-in name of Coil's Precision, handing on to the real coil3.size.Precision. */
public enum cz5 {
    EXACT,
    INEXACT;

    public final Precision toCoil() {
        return Precision.valueOf(name());
    }
}
