package unnamed;

/** Stand-in for a second copied-in name of androidx.lifecycle.ViewModelStoreOwner (the type its store is read through): extends the real one. */
public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelStoreOwner {
}
