package unnamed;

/** Stand-in for the copied-in name of Koin's Scope; wraps the real org.koin.core.scope.Scope and resolves through it. */
public final class ResolverScope {
    public final org.koin.core.scope.Scope scope;
    public final String key;
    public final boolean isRoot;

    public ResolverScope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
        this.key = scope.getId();
        this.isRoot = scope.isRoot();
    }

    public final Object get(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public final Object resolve(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public final Object getOrNull(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters) {
        return scope.getOrNull(type, qualifier, parameters);
    }
}
