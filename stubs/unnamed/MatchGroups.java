package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the copied-in group-values list of a regex match (kotlin.text.MatchResult.groupValues).
 */
public abstract class MatchGroups extends AbstractList {
    public final List groups;

    protected MatchGroups(List groups) {
        this.groups = groups;
    }

    @Override
    public Object get(int index) {
        return this.groups.get(index);
    }

    @Override
    public int size() {
        return this.groups.size();
    }
}
