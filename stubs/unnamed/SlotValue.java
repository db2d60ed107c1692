package unnamed;

/**
 * Stand-in for the copied-in kotlinx marker type of values kept in a DualSlotCell slot.
 */
public interface SlotValue {
}
