/*
 * A list type whose subList is narrowed to return a ReadOnlyListView.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList2 extends List, Collection, KotlinMarker {
    ReadOnlyListView subList(int fromIndex, int toIndex);
}
