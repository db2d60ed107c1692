package unnamed;

/** Stand-in for another copied-in name of DragInteraction.Stop; the same as {@link StopInteraction}, its start also named target. */
public class HandleRemoved extends StopInteraction {
    public final StartInteraction target;

    public HandleRemoved(StartInteraction start) {
        super(start);
        this.target = start;
    }
}
