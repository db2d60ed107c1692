package unnamed;

/** Stand-in for the copied-in name of Koin's ParametersHolder; wraps the real one a definition receives. */
public final class ResolverParams {
    public final org.koin.core.parameter.ParametersHolder holder;

    public ResolverParams(org.koin.core.parameter.ParametersHolder holder) {
        this.holder = holder;
    }

    public final Object getValue(kotlin.reflect.KClass type) {
        Object value = holder.getOrNull(type);
        if (value == null) {
            ResolverParams.<RuntimeException>raise(new org.koin.core.error.DefinitionParameterException(
                    "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(type) + "'"));
        }
        return value;
    }

    static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }
}
