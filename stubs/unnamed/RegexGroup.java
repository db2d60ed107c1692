package unnamed;

import kotlin.text.MatchGroup;

/** Stand-in for the copied-in name of kotlin.text.MatchGroup: wraps the real one. */
public final class RegexGroup {
    public final MatchGroup real;
    public final String value;

    public RegexGroup(MatchGroup real) {
        this.real = real;
        this.value = real.getValue();
    }
}
