package unnamed;

/**
 * Stand-in for the copied-in kotlin.text.Regex under an obfuscated name (g is matches); see RegexMatcher.
 */
public final class hf6 extends RegexMatcher {
    public hf6(String pattern) {
        super(pattern);
    }

    public boolean g(CharSequence input) {
        return this.matches(input);
    }
}
