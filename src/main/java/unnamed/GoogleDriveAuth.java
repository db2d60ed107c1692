package unnamed;

/** The program's Google Drive sign-in state, kept in the shared preferences. */
public final class GoogleDriveAuth {
    public final PreferenceStore store;

    public GoogleDriveAuth(PreferenceStore store) {
        this.store = store;
    }
}
