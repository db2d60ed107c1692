package unnamed;

/**
 * Stand-in for an obfuscated copied-in bag of string-building helpers used by generated
 * toString methods.
 */
public final class sm5 {
    private sm5() {
    }

    public static String q(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String p(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
