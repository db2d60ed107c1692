package unnamed;

/**
 * Stand-in for the copied-in name of Navigation 3's NavKey, which the app's serializable screen
 * destinations (such as the Miniflux sync screen) implement; it is the real interface.
 */
public interface SyncProvider extends androidx.navigation3.runtime.NavKey {
}
