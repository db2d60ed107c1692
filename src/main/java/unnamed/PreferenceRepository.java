package unnamed;

/** The program's access to the shared preferences, bound in the dependency container. */
public final class PreferenceRepository {
    public final PreferenceStore store;

    public PreferenceRepository(PreferenceStore store) {
        this.store = store;
    }
}
