package unnamed;

/**
 * Stand-in for the copied-in item type of an indexed item list.
 */
public interface IndexedItem {
}
