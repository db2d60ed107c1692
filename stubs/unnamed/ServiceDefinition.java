package unnamed;

/** Stand-in for another copied-in name of Koin's BeanDefinition (see BeanDefinition). */
public class ServiceDefinition extends BeanDefinition {
    public ServiceDefinition(org.koin.core.qualifier.Qualifier scopeQualifier, kotlin.reflect.KClass type,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function2 factory, ScopeKind kind) {
        super(scopeQualifier, type, qualifier, factory, kind);
    }
}
