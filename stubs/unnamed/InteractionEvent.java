package unnamed;

/** Stand-in for the copied-in name of Compose's Interaction; extends the real interface. */
public interface InteractionEvent extends Event {
}
