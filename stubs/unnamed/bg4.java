package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for the copied-in kotlin LazyThreadSafetyMode under an obfuscated name; each hands on to the real mode. */
public enum bg4 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    bg4(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
