package unnamed;

/** Stand-in for the copied-in name of Koin's definition Kind; each value names the real one. */
public enum ScopeKind {
    Singleton(org.koin.core.definition.Kind.Singleton),
    Factory(org.koin.core.definition.Kind.Factory),
    Scoped(org.koin.core.definition.Kind.Scoped);

    public final org.koin.core.definition.Kind kind;

    ScopeKind(org.koin.core.definition.Kind kind) {
        this.kind = kind;
    }
}
