package unnamed;

import java.lang.ref.SoftReference;

/** Stand-in for the copied-in kotlinx.serialization cache holder: a soft reference to a cached value. */
public final class SoftHolder {
    public volatile SoftReference reference;
}
