package unnamed;

/** Stand-in for the copied-in HoverInteraction.Enter: the pointer entered the component. */
public class SecondaryTarget implements TrackedTarget {
}
