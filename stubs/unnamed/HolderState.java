package unnamed;

/** Stand-in for Compose's HoverInteraction.Enter: the start of a hover, ended by StateHolder4. */
public class HolderState implements HolderSource {
}
