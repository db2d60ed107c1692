package unnamed;

/** Stand-in for the copied-in PressInteraction.Release: the press target was released. */
public class ReleaseInteraction implements InteractionEvent {
    public final PrimaryTarget target;

    public ReleaseInteraction(PrimaryTarget target) {
        this.target = target;
    }
}
