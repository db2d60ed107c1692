/*
 * Collects interceptor entries for one scope and key. The constructor null-checks its type and
 * key, but does not store the type. addInterceptor wraps each class key and block in an
 * InterceptorEntry and appends it to an ArrayList, so entries keep the order they were added and
 * duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;

public final class InterceptorRegistry {
    public final ConfigBuilder builder;
    public final ArrayList interceptors;
    public final Object key;
    public final ScopeHandle scope;

    public InterceptorRegistry(TypeInfo type, ScopeHandle scope, Object key) {
        type.getClass();
        key.getClass();
        this.scope = scope;
        this.key = key;
        this.interceptors = new ArrayList();
        this.builder = new ConfigBuilder((byte) 12);
    }

    /**
     * kClass must be non-null; block is not checked and is stored as given.
     */
    public final void addInterceptor(InterceptorKey kClass, SuspendLambda2 block) {
        kClass.getClass();
        InterceptorEntry interceptor = new InterceptorEntry(kClass, block);
        this.interceptors.add(interceptor);
    }
}
