package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** Stand-in for the copied-in name of kotlin.text.MatchGroupCollection: wraps the real one. */
public final class RegexGroups {
    public final MatchGroupCollection real;

    public RegexGroups(MatchGroupCollection real) {
        this.real = real;
    }

    public RegexGroup get(int index) {
        MatchGroup group = this.real.get(index);
        return group == null ? null : new RegexGroup(group);
    }

    public int size() {
        return this.real.size();
    }
}
