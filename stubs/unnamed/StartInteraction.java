package unnamed;

/** Stand-in for the copied-in DragInteraction.Start: a drag began. */
public class StartInteraction implements InteractionEvent {
}
