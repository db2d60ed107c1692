package unnamed;

/** Stand-in for the copied-in Kotlin string-builder helper used by generated toString methods. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(StringBuilder builder, String first, String middle, String second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
