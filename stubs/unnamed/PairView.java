package unnamed;

/**
 * Stand-in for the copied-in read view of a pair.
 */
public interface PairView {
    Object getFirst();

    Object getSecond();
}
