package unnamed;

/** Stand-in for the copied-in string-template helper of generated toString code. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
