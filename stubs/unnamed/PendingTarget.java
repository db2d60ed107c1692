package unnamed;

/** Stand-in for the copied-in dismiss target state while a dismissal is pending. */
public final class PendingTarget extends DismissTarget {
}
