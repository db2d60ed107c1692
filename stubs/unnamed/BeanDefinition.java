package unnamed;

import java.util.Collections;

/**
 * Stand-in for the copied-in name of Koin's BeanDefinition. Builds the real one; its definition
 * hands the real Scope and ParametersHolder on to the factory as ResolverScope and ResolverParams,
 * and its Callbacks run the onClose set here.
 */
public class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition definition;
    public ValueHolder2 onClose;

    public BeanDefinition(org.koin.core.qualifier.Qualifier scopeQualifier, kotlin.reflect.KClass type,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function2 factory, ScopeKind kind) {
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> body =
                (scope, parameters) -> factory.invoke(new ResolverScope(scope), new ResolverParams(parameters));
        this.definition = new org.koin.core.definition.BeanDefinition(QualifierKey.toKoin(scopeQualifier), type,
                QualifierKey.toKoin(qualifier), body, kind.kind,
                Collections.emptyList());
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> close = instance -> {
            if (onClose != null) {
                onClose.onClose.invoke(instance);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.definition.setCallbacks(new org.koin.core.definition.Callbacks(close));
    }
}
