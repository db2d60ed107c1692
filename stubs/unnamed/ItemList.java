package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in for the copied-in name of kotlinx.collections.immutable's persistent list
 * (persistentListOf, toPersistentList); wraps the real PersistentList.
 */
public final class ItemList extends AbstractList implements RandomAccess {
    public static final ItemList EMPTY = new ItemList(ExtensionsKt.persistentListOf());

    /**
     * Only reads work here; persistent add and remove exist on the wrapped list and return a
     * PersistentList, not an ItemList.
     */
    public final PersistentList list;
    public final int size;

    private ItemList(PersistentList list) {
        this.list = list;
        this.size = list.size();
    }

    public static ItemList of(List items) {
        return items.isEmpty() ? EMPTY : new ItemList(ExtensionsKt.toPersistentList(items));
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
