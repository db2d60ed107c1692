package unnamed;

/** Stand-in for the copied-in slot kind that {@link IndexedSlot#matches} compares with. */
public abstract class TypedSlot extends IndexedSlot {
    public TypedSlot(int slotIndex, SlotGroup table, int slot) {
        super(slotIndex, table, slot);
    }
}
