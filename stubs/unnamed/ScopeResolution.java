package unnamed;

import java.util.Arrays;

/** Stand-in for the copied-in Koin resolution helpers used by definitions; hands on to the real Scope. */
public final class ScopeResolution {
    private ScopeResolution() {
    }

    public static Object resolve(ResolverScope scope, ResolverParams params, Class type,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        kotlin.reflect.KClass kClass = ClassReference.of(type);
        Object value = params.holder.getOrNull(kClass);
        return value != null ? value : scope.get(kClass, qualifier, parameters);
    }

    public static Object resolveWithParameters(Object[] args, int count, ResolverScope scope, kotlin.reflect.KClass type,
            org.koin.core.qualifier.Qualifier qualifier) {
        Object[] values = Arrays.copyOf(args, count);
        return scope.get(type, qualifier, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(values));
    }
}
