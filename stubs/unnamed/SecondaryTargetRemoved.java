package unnamed;

/** Stand-in for the copied-in HoverInteraction.Exit: the pointer left; target is the {@link SecondaryTarget} it ends. */
public class SecondaryTargetRemoved implements InteractionEvent {
    public final SecondaryTarget target;

    public SecondaryTargetRemoved(SecondaryTarget target) {
        this.target = target;
    }
}
