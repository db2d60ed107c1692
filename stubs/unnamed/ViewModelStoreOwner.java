package unnamed;

/** Stand-in for the copied-in name of androidx.lifecycle.ViewModelStoreOwner: extends the real one. */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
