package unnamed;

/** Stand-in for the copied-in DragInteraction.Cancel: the drag that began with start was cancelled. */
public class CancelInteraction implements InteractionEvent {
    public final StartInteraction start;

    public CancelInteraction(StartInteraction start) {
        this.start = start;
    }
}
