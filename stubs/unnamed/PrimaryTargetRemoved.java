package unnamed;

/** Stand-in for another copied-in name of PressInteraction.Release; the same as {@link ReleaseInteraction}. */
public class PrimaryTargetRemoved extends ReleaseInteraction {
    public PrimaryTargetRemoved(PrimaryTarget target) {
        super(target);
    }
}
