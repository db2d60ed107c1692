package unnamed;

/** Stand-in for the copied-in dismiss target state after dismissal. */
public final class DismissedTarget extends DismissTarget {
}
