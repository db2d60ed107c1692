package unnamed;

import com.google.common.primitives.Longs;

/** Stand-in for the copied-in hashing helpers; hands on to Guava. */
public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(long value) {
        return Longs.hashCode(value);
    }
}
