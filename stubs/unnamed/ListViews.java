package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the copied-in kotlin.collections asReversed: a reversed view of a list.
 */
public final class ListViews {
    private ListViews() {
    }

    public static List reversed(List list) {
        return new Reversed(list);
    }

    static final class Reversed extends AbstractList {
        final List list;

        Reversed(List list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return this.list.get(this.list.size() - 1 - index);
        }

        @Override
        public int size() {
            return this.list.size();
        }

        @Override
        public Iterator iterator() {
            return new mk6(this.list.listIterator(this.list.size()));
        }
    }
}
