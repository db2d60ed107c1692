package unnamed;

/** Stand-in for another copied-in name of DragInteraction.Cancel; the same as {@link CancelInteraction}, its start also named target. */
public class HandleDetached extends CancelInteraction {
    public final StartInteraction target;

    public HandleDetached(StartInteraction start) {
        super(start);
        this.target = start;
    }
}
