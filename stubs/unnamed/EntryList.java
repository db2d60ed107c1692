package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the copied-in kotlin.enums.EnumEntries: the constants of an enum as a list.
 */
public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
