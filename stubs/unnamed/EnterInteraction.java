package unnamed;

/** Stand-in for the copied-in HoverInteraction.Enter; ended by a StateHolder4 exit. */
public class EnterInteraction extends HolderState {
}
