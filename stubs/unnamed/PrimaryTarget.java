package unnamed;

/** Stand-in for the copied-in PressInteraction.Press: a press at a packed Offset. */
public class PrimaryTarget implements TrackedTarget {
    public final long pressPosition;

    public PrimaryTarget(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
