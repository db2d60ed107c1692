package unnamed;

/** Stand-in for the copied-in interaction that an elevation follows; extends the real Compose Interaction. */
public interface TrackedTarget extends Interaction {
}
