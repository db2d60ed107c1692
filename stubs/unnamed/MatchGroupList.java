package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in group-values list of a regex match under another name; see MatchGroups.
 */
public final class MatchGroupList extends MatchGroups {
    public MatchGroupList(List groups) {
        super(groups);
    }
}
