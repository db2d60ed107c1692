package unnamed;

/** Stand-in for the copied-in name of Koin's ScopeRegistry companion: the real root scope qualifier. */
public final class ScopeRegistry {
    public static final org.koin.core.qualifier.Qualifier rootQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
