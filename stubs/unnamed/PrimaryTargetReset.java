package unnamed;

/** Stand-in for another copied-in name of PressInteraction.Cancel; the same as {@link AbortInteraction}. */
public class PrimaryTargetReset extends AbortInteraction {
    public PrimaryTargetReset(PrimaryTarget target) {
        super(target);
    }
}
