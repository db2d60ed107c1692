package unnamed;

/** Stand-in for the copied-in DragInteraction.Stop: the drag that began with start ended. */
public class StopInteraction implements InteractionEvent {
    public final StartInteraction start;

    public StopInteraction(StartInteraction start) {
        this.start = start;
    }
}
