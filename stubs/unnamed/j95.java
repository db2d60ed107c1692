package unnamed;

import java.lang.ref.SoftReference;

/** Stand-in for the copied-in kotlinx.serialization MutableSoftReference under an obfuscated name; a is the reference. */
public final class j95 {
    public volatile SoftReference a = new SoftReference(null);
}
