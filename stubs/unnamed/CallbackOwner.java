package unnamed;

/** Stand-in for the copied-in name of androidx.lifecycle.LifecycleOwner; it is the real one. */
public interface CallbackOwner extends androidx.lifecycle.LifecycleOwner {
}
