package unnamed;

/** Stand-in for another copied-in name of DragInteraction.Start; the same as {@link StartInteraction}. */
public class HandleAttached extends StartInteraction {
}
