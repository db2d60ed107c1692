package unnamed;

/** Stand-in for the copied-in PressInteraction.Cancel: the press target was cancelled. */
public class AbortInteraction implements InteractionEvent {
    public final PrimaryTarget target;

    public AbortInteraction(PrimaryTarget target) {
        this.target = target;
    }
}
