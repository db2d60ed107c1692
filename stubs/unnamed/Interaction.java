package unnamed;

/** Stand-in for the copied-in name of Compose's Interaction; the same as InteractionEvent. */
public interface Interaction extends InteractionEvent {
}
