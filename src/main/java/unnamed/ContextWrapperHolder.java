/*
 * Adds nothing to AnyOfCharMatcher; its constructor only forwards the MatcherSource.
 */
package unnamed;

public final class ContextWrapperHolder extends AnyOfCharMatcher {
    public ContextWrapperHolder(MatcherSource matcherSource) {
        super(matcherSource);
    }
}
