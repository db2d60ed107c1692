package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

/** Stand-in for the copied-in name of kotlin.text.MatchResult; wraps the real one. */
public final class RegexMatch {
    public final MatchResult result;
    public final RegexGroups groups;

    private RegexMatch(MatchResult result) {
        this.result = result;
        this.groups = new RegexGroups(result.getGroups());
    }

    public IntProgression range() {
        return new IntProgression(this.result.getRange().getFirst(), this.result.getRange().getLast(), 1);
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
