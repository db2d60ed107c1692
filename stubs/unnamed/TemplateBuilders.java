package unnamed;

/** Stand-in for the copied-in Kotlin string-template builder helpers. */
public final class TemplateBuilders {
    private TemplateBuilders() {
    }

    public static StringBuilder startIntBuilder(int first, int second, String start, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }
}
