package unnamed;

/** Stand-in for the copied-in name of Guava's CharMatcher.FastMatcher (a matcher whose precomputed form is itself). */
public abstract class MatcherSource extends CharMatcher {

    @Override
    public final com.google.common.base.CharMatcher precomputed() {
        return this;
    }
}
