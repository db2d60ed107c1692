package unnamed;

/** Stand-in for the copied-in uid that media3 gives the single placeholder period of a timeline. */
public final class TimelineConstants {
    public static final Object PLACEHOLDER_UID = new Object();

    private TimelineConstants() {
    }
}
