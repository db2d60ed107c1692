package unnamed;

/** Stand-in for a second copied-in name of the data-class hash step for an int field; hands on to st7.a. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int base, int factor) {
        return st7.a(value, base, factor);
    }
}
