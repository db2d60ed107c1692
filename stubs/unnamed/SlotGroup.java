package unnamed;

/** Stand-in for the copied-in table of slot entries that an {@link IndexedSlot} points into. */
public class SlotGroup {
    public SlotEntry[] entries;
}
