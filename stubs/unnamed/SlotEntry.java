package unnamed;

/** Stand-in for the copied-in entry held in a {@link SlotGroup}. */
public class SlotEntry {
}
