package unnamed;

/**
 * Stand-in for the copied-in string-template helper of the Kotlin compiler output: appends the
 * remaining parts of a data-class text and returns it.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
