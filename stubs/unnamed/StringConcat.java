package unnamed;

/** Stand-in for the copied-in string-template helpers of generated toString and message code. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(char quote, String prefix, String value) {
        return prefix + value + quote;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
