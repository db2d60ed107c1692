package unnamed;

/**
 * Stand-in for the copied-in interface of a holder around a receive channel; the code calls no
 * members on it.
 */
public interface ChannelHandle {
}
