package unnamed;

/** Stand-in for the copied-in Kotlin string-building helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return finish(builder, first, middle, second, suffix);
    }
}
