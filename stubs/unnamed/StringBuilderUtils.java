package unnamed;

/** Stand-in for the copied-in Kotlin string-builder helper used by generated toString methods. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder startWith(String first, float a, String second, float b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    public static StringBuilder appendAll(String first, String a, String second, String b, String third) {
        return StringFormatter.startBuilder(first, a, second, b, third);
    }
}
