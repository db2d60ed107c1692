package unnamed;

/**
 * Stand-in for the copied-in kotlinx marker type of a token held in a releasable slot.
 */
public interface HolderToken {
}
