package unnamed;

/** Stand-in for the copied-in dismiss target states. */
public abstract class DismissTarget {
}
