package unnamed;

/** Stand-in for the copied-in name of the Compose runtime's slot table Anchor: a group location, negative when counted from the end. */
public final class SlotAnchor {
    public int location;
}
