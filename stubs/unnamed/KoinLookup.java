package unnamed;

/**
 * Stand-in for the copied-in body of koin-compose koinInject(): gets the instance from the scope
 * and stores it in the remember slot that the caller has just read.
 */
public final class KoinLookup {
    private KoinLookup() {
    }

    public static Object get(Class type, ResolverScope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters, Composer composer) {
        Object value = scope.get(ClassReference.of(type), qualifier, parameters);
        composer.updateRemembered(value);
        return value;
    }
}
