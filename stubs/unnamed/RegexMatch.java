package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

/** Stand-in for the copied-in name of kotlin.text.MatchResult; wraps the real one. */
public final class RegexMatch {
    public final MatchResult result;

    private RegexMatch(MatchResult result) {
        this.result = result;
    }

    public static RegexMatch of(MatchResult result) {
        return result == null ? null : new RegexMatch(result);
    }

    public List groupValues() {
        return new MatchGroupList(this.result.getGroupValues());
    }

    public String getValue() {
        return this.result.getValue();
    }
}
