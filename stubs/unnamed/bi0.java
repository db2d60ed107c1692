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

    public final boolean getReadEnabled() {
        return toCoil().getReadEnabled();
    }

    public final boolean getWriteEnabled() {
        return toCoil().getWriteEnabled();
    }

    public static bi0 of(CachePolicy policy) {
        return valueOf(policy.name());
    }
}
