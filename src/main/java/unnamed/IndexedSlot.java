/*
 * Names one entry of a SlotGroup and caches it at construction, so slot must be a valid index into
 * table.entries.
 */
package unnamed;

public abstract class IndexedSlot {
    public final int slotIndex;

    public final SlotGroup table;

    public final int slot;

    public final SlotEntry entry;

    public IndexedSlot(int slotIndex, SlotGroup table, int slot) {
        this.slotIndex = slotIndex;
        this.table = table;
        this.slot = slot;
        this.entry = table.entries[slot];
    }

    public abstract int kind();

    /**
     * Compares table by identity and ignores the cached entry; null never matches.
     */
    public boolean matches(IndexedSlot other) {
        return other != null && kind() == other.kind() && slotIndex == other.slotIndex
                && table == other.table && slot == other.slot;
    }
}
