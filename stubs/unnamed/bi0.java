package unnamed;

import coil3.request.CachePolicy;

/** Stand-in for the obfuscated copied-in name of Coil's CachePolicy, handing on to the real coil3.request.CachePolicy. */
public enum bi0 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED;

    public final CachePolicy toCoil() {
        return CachePolicy.valueOf(name());
    }
}
