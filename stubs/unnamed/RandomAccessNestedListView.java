package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's multimap RandomAccessWrappedList: the values view of one key, marked
 * RandomAccess when its backing list is.
 */
public final class RandomAccessNestedListView extends NestedListView implements RandomAccess {

    public RandomAccessNestedListView(CollectionMap owner, Object key, List delegate, NestedListView parent) {
        super(owner, key, delegate, parent);
    }
}
