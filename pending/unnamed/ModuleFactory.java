/*
 * Builds objects for a resolver: the variant byte fixed at construction picks which object invoke
 * returns, using the stored FactoryContext and dependencies fetched from the ResolverScope passed
 * in. Every branch first casts both arguments and calls getClass on them, so a null scope or null
 * params throws NullPointerException before anything is resolved. Variants 0 and 2 return the
 * context itself. Variants 1, 3 and 4 each build one object from a few dependencies. Any other
 * byte value builds Analytics from nine resolved dependencies.
 */
package unnamed;


public final class ModuleFactory implements SuspendFunction2 {
    public final byte variant;
    public final FactoryContext module;

    public ModuleFactory(FactoryContext factoryContext, byte b) {
        this.variant = b;
        this.module = factoryContext;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object params) {
        byte b = this.variant;
        FactoryContext factoryContext = this.module;
        switch (b) {
            case 0: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                // Reading a static field forces ReaderApp to be initialized before the context
                // is returned; the value itself is not used.
                int i = ReaderApp.classInitFlag;
                resolverScope.getClass();
                resolverParams.getClass();
                return factoryContext;
            }
            case 1: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                resolverScope.getClass();
                resolverParams.getClass();
                // The dependencies are resolved one after another by class reference, and each
                // lookup passes null in the second and third positions.
                Settings settings = (Settings) resolverScope.resolve(ClassReference.of(Settings.class), null, null);
                AppDatabase appDatabase = (AppDatabase) resolverScope.resolve(ClassReference.of(AppDatabase.class), null, null);
                return new ViewModelFactory(settings, appDatabase, factoryContext);
            }
            case 2: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                resolverScope.getClass();
                resolverParams.getClass();
                return factoryContext;
            }
            case 3: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                resolverScope.getClass();
                resolverParams.getClass();
                // Reading this static field makes the JVM initialize ApiRequestFactory, if it is
                // not yet initialized, before the HttpClient is looked up.
                Object sharedLazy = ApiRequestFactory.SHARED_LAZY;
                QualifierName qualifierName = new QualifierName("article-report");
                // Only this lookup passes a QualifierName, article-report, in the third position;
                // every other lookup in invoke passes null there.
                HttpClient httpClient = (HttpClient) resolverScope.resolve(ClassReference.of(HttpClient.class), null, qualifierName);
                ServiceLocator serviceLocator = (ServiceLocator) resolverScope.resolve(ClassReference.of(ServiceLocator.class), null, null);
                return new ApiRequestFactory(httpClient, factoryContext, serviceLocator);
            }
            case 4: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                resolverScope.getClass();
                resolverParams.getClass();
                Analytics analytics = (Analytics) resolverScope.resolve(ClassReference.of(Analytics.class), null, null);
                return new DiagnosticsInfo(factoryContext, analytics);
            }
            // Every variant other than 0 through 4 lands here, negative byte values included.
            default: {
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) params;
                resolverScope.getClass();
                resolverParams.getClass();
                NetworkApi networkApi = (NetworkApi) resolverScope.resolve(ClassReference.of(NetworkApi.class), null, null);
                FeedParser feedParser = (FeedParser) resolverScope.resolve(ClassReference.of(FeedParser.class), null, null);
                CacheStore cacheStore = (CacheStore) resolverScope.resolve(ClassReference.of(CacheStore.class), null, null);
                SyncEngine syncEngine = (SyncEngine) resolverScope.resolve(ClassReference.of(SyncEngine.class), null, null);
                LocalSource localSource = (LocalSource) resolverScope.resolve(ClassReference.of(LocalSource.class), null, null);
                AccountSettings accountSettings = (AccountSettings) resolverScope.resolve(ClassReference.of(AccountSettings.class), null, null);
                SyncService syncService = (SyncService) resolverScope.resolve(ClassReference.of(SyncService.class), null, null);
                AppDatabase appDatabase = (AppDatabase) resolverScope.resolve(ClassReference.of(AppDatabase.class), null, null);
                ContentStore contentStore = (ContentStore) resolverScope.resolve(ClassReference.of(ContentStore.class), null, null);
                // this.module is the same FactoryContext that was read into factoryContext at the
                // top of invoke.
                FactoryContext currentModule = this.module;
                return new Analytics(networkApi, feedParser, cacheStore, syncEngine, currentModule, localSource, accountSettings, syncService, appDatabase, contentStore);
            }
        }
    }
}
