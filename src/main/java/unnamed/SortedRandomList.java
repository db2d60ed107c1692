/*
 * A random-access List that adds dropFirst, which returns another SortedRandomList for a count n.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedRandomList extends List, RandomAccess {
    SortedRandomList dropFirst(int n);
}
