package unnamed;

/** Stand-in for the copied-in kotlin.text trim under an owner name of its own; hands on to the real trim. */
public final class AbstractLazyList {
    private AbstractLazyList() {
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
