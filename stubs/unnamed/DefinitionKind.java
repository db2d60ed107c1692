package unnamed;

/** Stand-in for another copied-in name of Koin's definition Kind (see ScopeKind). */
public final class DefinitionKind {
    public static final ScopeKind Singleton = ScopeKind.Singleton;
    public static final ScopeKind Factory = ScopeKind.Factory;
    public static final ScopeKind Scoped = ScopeKind.Scoped;

    private DefinitionKind() {
    }
}
