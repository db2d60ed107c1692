package unnamed;

/** Stand-in for the obfuscated copied-in string-template helper that closes a data class's toString. */
public final class g22 {
    private g22() {
    }

    public static String m(StringBuilder builder, String first, String middle, String second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
