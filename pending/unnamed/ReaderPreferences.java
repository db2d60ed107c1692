/*
 * Holds a context provider, a settings context and a scope built from a new job plus the service
 * locator's dispatcher, and builds ArticleReport requests. close cancels that scope.
 */
package unnamed;

public final class ReaderPreferences {
    public static final LazyValue SHARED_LAZY = ResponseMapper.lazyOf(new InitializerLambda((byte) 24));
    public final ContextProvider context;
    public final ScopeHandle scope;
    public final FactoryContext settings;

    public ReaderPreferences(ContextProvider contextProvider, FactoryContext factoryContext, ServiceLocator serviceLocator) {
        // These calls throw right away on null arguments; factoryContext gets no such check.
        contextProvider.getClass();
        serviceLocator.getClass();
        this.context = contextProvider;
        this.settings = factoryContext;
        // serviceLocator must be a DispatcherHolder, or this cast throws.
        this.scope = ScopeUtils.createScope(ContextUtils.plus(Outcome.newJob(), ((DispatcherHolder) serviceLocator).dispatcher));
    }

    public final void close() {
        ScopeUtils.cancel(this.scope, null);
    }

    public final ArticleReport createRequest(String str, String str2) {
        // Each report gets a random id, the fixed platform string "android", the settings value
        // and the current system time as text.
        return new ArticleReport(Bits.randomId().toString(), str, "android", this.settings.value, str2, TimeSource.SYSTEM.now().toString());
    }
}
