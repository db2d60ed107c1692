package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in group-values list of a regex match under another name; see MatchGroups.
 */
public final class MatchGroupList extends MatchGroups implements GroupValueList {
    public MatchGroupList(List groups) {
        super(groups);
    }
}
