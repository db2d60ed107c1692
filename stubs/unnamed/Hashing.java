package unnamed;

import com.google.common.primitives.Longs;

/** Stand-in for the copied-in hashing and string helpers; hands on to Guava and String.format. */
public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(long value) {
        return Longs.hashCode(value);
    }

    public static String formatString(String format, String argument) {
        return String.format(format, argument);
    }
}
