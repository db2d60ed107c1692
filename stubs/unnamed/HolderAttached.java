package unnamed;

/** Stand-in for another copied-in name of the interaction that {@link StateHolder4} ends; the same as {@link HolderState}. */
public class HolderAttached extends HolderState {
}
