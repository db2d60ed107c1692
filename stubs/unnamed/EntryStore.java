package unnamed;

/**
 * Stand-in for the copied-in store of entries handed to a SettingsCallback.
 */
public interface EntryStore {
}
