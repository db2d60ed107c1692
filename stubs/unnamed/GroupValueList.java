package unnamed;

import java.util.List;

/** Stand-in for the copied-in type of kotlin.text.MatchResult.groupValues; {@link MatchGroupList} is one. */
public interface GroupValueList extends List {
}
