package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in name of the read-only list that kotlinx.collections.immutable's
 * ImmutableList.subList returns.
 */
public interface ReadOnlyListView extends List, KotlinMarker {
}
