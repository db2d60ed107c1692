package unnamed;

import coil3.size.Scale;

/** Stand-in for the obfuscated copied-in name of Coil's Scale, handing on to the real coil3.size.Scale. */
public enum ft6 {
    FILL,
    FIT;

    public final Scale toCoil() {
        return Scale.valueOf(name());
    }
}
