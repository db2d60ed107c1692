package unnamed;

/** Stand-in for Compose's HoverInteraction: an interaction tied to a hover holder. */
public interface HolderSource extends InteractionEvent {
}
