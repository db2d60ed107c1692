package unnamed;

/**
 * Stand-in for the copied-in string template helper: prefix, number, suffix.
 */
public final class NumberText {
    private NumberText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
