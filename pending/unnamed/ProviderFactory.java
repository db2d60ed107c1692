/*
 * Builds one object per definition for a dependency-resolution container, and the id byte fixed at
 * construction chooses which definition create runs. Cases 0 to 20 treat the first argument as a
 * ResolverScope and the second as ResolverParams, look up each dependency in the scope by class,
 * and pass the results to a constructor. Several definitions consume types that other cases here
 * build: AppDatabase comes from case 16, PageRepository from case 6, and FeedRecoveryManager2 from
 * case 1. The scope must therefore be able to supply those types before a dependent case runs.
 * Cases 21 upward are small two-argument functions that pick fields, format strings or combine
 * keys, and they resolve nothing.
 */
package unnamed;

import java.util.Map;

/**
 * Implements SuspendFunction2 so that one class serves every definition. Because id is final, each
 * definition needs its own instance.
 */
public final class ProviderFactory implements SuspendFunction2 {
   // Selects which definition this factory builds
   public final byte id;

   /**
    * Fixes id at 7, so create on such an instance always takes the ReaderModule branch. The
    * context argument is neither read nor stored.
    */
   public ProviderFactory(FactoryContext context) {
      this.id = 7;
   }

   /**
    * Dispatches on id and returns the built object. Each case casts its arguments to the types it
    * expects, so arguments of the wrong kind throw ClassCastException. An id with no matching case
    * runs the default branch.
    */
   @Override
   public final Object create(Object scope, Object parameters) {
      switch (this.id) {
         case 0: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            // Calling getClass on both arguments makes a null scope or null params throw
            // NullPointerException before any lookup. The same pair of calls opens most of the
            // cases below.
            resolverScope.getClass();
            params.getClass();
            // Case 0 needs only the PageRepository, which is the type case 6 builds.
            Object feedRepository = resolverScope.get(ClassReference.of(PageRepository.class), null, null);
            return new FeedStateProvider((PageRepository) feedRepository);
         }
         case 1: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            // getOrNull may yield null here. Only whether a FeedFetcher exists reaches the
            // constructor, as a boolean, and the instance itself is not kept; AppDatabase and
            // ContentStore are required lookups through get.
            Object fetcher = resolverScope.getOrNull(ClassReference.of(FeedFetcher.class), null, null);
            boolean hasFetcher = fetcher != null;
            return new FeedRecoveryManager2(
               (AppDatabase) database, (ContentStore) contentStore, hasFetcher
            );
         }
         case 2: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            // The parser config is read from a static field rather than resolved from the scope,
            // so the scope's bindings do not affect it.
            ParserConfig config = ParserDefaults.defaultConfig;
            Object httpClient = resolverScope.get(ClassReference.of(HtmlRetriever.class), null, null);
            String prefix = "KleadArticleContentParser";
            // The logger lookup passes the tag string in a one-element parameter array instead of
            // calling get. Cases 4, 6, 8, 13, 16, 19 and 20 resolve their Logger3 the same way,
            // each with its own tag.
            Object logger = ChildDrawer.getWithParameters(new Object[]{prefix}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            return new ArticleContentParser(config, (HtmlRetriever) httpClient, (Logger3) logger);
         }
         case 3: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object successCodeRange = WebsiteVerifier.SUCCESS_CODE_RANGE;
            // As in case 1, only the presence of an optional FeedFetcher is passed on, as the
            // single constructor argument.
            Object fetcherOpt = resolverScope.getOrNull(ClassReference.of(FeedFetcher.class), null, null);
            boolean hasFetcher = fetcherOpt != null;
            return new WebsiteVerifier(hasFetcher);
         }
         case 4: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object storages = FeedRecoveryManager.supportedStorages;
            // WebsiteVerifier and FeedRecoveryManager2 are the types that cases 3 and 1 build, so
            // those definitions must resolve from the same scope before this one.
            Object websiteVerifier = resolverScope.get(ClassReference.of(WebsiteVerifier.class), null, null);
            Object feedRecoveryManager2 = resolverScope.get(ClassReference.of(FeedRecoveryManager2.class), null, null);
            // OptionalService is the only lookup in this case that may be absent. A null result is
            // passed straight through to the constructor.
            Object fetcherOpt = resolverScope.getOrNull(ClassReference.of(OptionalService.class), null, null);
            Object feedFetcher2 = resolverScope.get(ClassReference.of(FeedFetcher2.class), null, null);
            Object faviconResolver = resolverScope.get(ClassReference.of(FaviconResolver.class), null, null);
            Object appDatabase = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object apiClient = resolverScope.get(ClassReference.of(ApiClient.class), null, null);
            Object feedRepository = resolverScope.get(ClassReference.of(PageRepository.class), null, null);
            Object analytics = resolverScope.get(ClassReference.of(Analytics.class), null, null);
            Object notificationDispatcher = resolverScope.get(ClassReference.of(Logger4.class), null, null);
            String tag = "FeedRecoveryService";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            // Each argument is cast to its declared type as it is passed, so a binding of the
            // wrong type throws ClassCastException here. The tagged logger goes last.
            return new FeedRecoveryManager(
               (WebsiteVerifier) websiteVerifier,
               (FeedRecoveryManager2) feedRecoveryManager2,
               (OptionalService) fetcherOpt,
               (FeedFetcher2) feedFetcher2,
               (FaviconResolver) faviconResolver,
               (AppDatabase) appDatabase,
               (ApiClient) apiClient,
               (PageRepository) feedRepository,
               (Analytics) analytics,
               (Logger4) notificationDispatcher,
               (Logger3) logger
            );
         }
         case 5: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object fetcher = resolverScope.get(ClassReference.of(TieredFetcher.class), null, null);
            Object recoveryManager = resolverScope.get(ClassReference.of(FeedRecoveryManager2.class), null, null);
            // Both FeedFetcher and OptionalService come from getOrNull, so FeedSyncer can receive
            // null for either one. TieredFetcher and FeedRecoveryManager2 are required.
            Object feedFetcher = resolverScope.getOrNull(ClassReference.of(FeedFetcher.class), null, null);
            Object optionalService = resolverScope.getOrNull(ClassReference.of(OptionalService.class), null, null);
            return new FeedSyncer(
               (TieredFetcher) fetcher,
               (FeedRecoveryManager2) recoveryManager,
               (FeedFetcher) feedFetcher,
               (OptionalService) optionalService
            );
         }
         case 6: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            // This case skips the getClass pair and resolves AppDatabase through getChecked, which
            // takes params as well as the scope. The remaining lookups use plain get.
            Object database = ChildDrawer.getChecked(resolverScope, params, AppDatabase.class, null, null);
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            Object feedCache = resolverScope.get(ClassReference.of(FeedCache.class), null, null);
            Object eventBus = resolverScope.get(ClassReference.of(Logger4.class), null, null);
            String tag = "FeedStateRepository";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            // The constructor takes the logger second, ahead of the store, the cache and the
            // Logger4 resolved earlier.
            return new PageRepository(
               (AppDatabase) database, (Logger3) logger, (ContentStore) contentStore, (FeedCache) feedCache, (Logger4) eventBus
            );
         }
         case 7: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object readerModuleField = ReaderModule.instance;
            // Each of the thirteen lookups is cast and checked with getClass below. A null or
            // wrongly typed result therefore throws before ReaderModule is built.
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            Object feedCache = resolverScope.get(ClassReference.of(FeedCache.class), null, null);
            Object preferences = resolverScope.get(ClassReference.of(Preferences.class), null, null);
            Object analytics = resolverScope.get(ClassReference.of(Analytics.class), null, null);
            Object apiClient = resolverScope.get(ClassReference.of(ApiClient.class), null, null);
            Object feedRepository = resolverScope.get(ClassReference.of(PageRepository.class), null, null);
            Object themepackManager = resolverScope.get(ClassReference.of(ThemeSettings.class), null, null);
            Object textStyleStore = resolverScope.get(ClassReference.of(TextStyleStore.class), null, null);
            Object imageLoader = resolverScope.get(ClassReference.of(ImageLoader.class), null, null);
            Object settingsRepository = resolverScope.get(ClassReference.of(AccountSettings.class), null, null);
            Object debugMenuViewModel = resolverScope.get(ClassReference.of(DiagnosticsLogger.class), null, null);
            Object appConfig = resolverScope.get(ClassReference.of(ConfigProvider.class), null, null);
            ((AppDatabase) database).getClass();
            ((ContentStore) contentStore).getClass();
            ((FeedCache) feedCache).getClass();
            ((Preferences) preferences).getClass();
            ((Analytics) analytics).getClass();
            ((ApiClient) apiClient).getClass();
            ((PageRepository) feedRepository).getClass();
            ((ThemeSettings) themepackManager).getClass();
            ((TextStyleStore) textStyleStore).getClass();
            ((ImageLoader) imageLoader).getClass();
            ((AccountSettings) settingsRepository).getClass();
            ((DiagnosticsLogger) debugMenuViewModel).getClass();
            ((ConfigProvider) appConfig).getClass();
            return new ReaderModule();
         }
         case 8: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            // As in case 6, the first lookup goes through getChecked with params, here for the
            // ServiceLocator.
            Object serviceLocator = ChildDrawer.getChecked(resolverScope, params, ServiceLocator.class, null, null);
            Object feedRepository = resolverScope.get(ClassReference.of(PageRepository.class), null, null);
            Object rssFetchManager = resolverScope.get(ClassReference.of(FeedSource3.class), null, null);
            Object syncManager = resolverScope.get(ClassReference.of(SyncService.class), null, null);
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object apiClient = resolverScope.get(ClassReference.of(ApiClient.class), null, null);
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            String tag = "FeedFetcherRepository";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            Object feedFetcher = resolverScope.get(ClassReference.of(FeedFetcher2.class), null, null);
            Object networkStatusManager = resolverScope.get(ClassReference.of(Logger4.class), null, null);
            Object thumbnailResolver = resolverScope.get(ClassReference.of(FaviconResolver.class), null, null);
            Object articleQueue = resolverScope.get(ClassReference.of(ArticleQueue.class), null, null);
            Object onlineContentLoader = resolverScope.get(ClassReference.of(CacheStore2.class), null, null);
            // FeedSyncer and FeedRecoveryManager2 are the types that cases 5 and 1 build.
            Object feedSyncer = resolverScope.get(ClassReference.of(FeedSyncer.class), null, null);
            Object feedRecoveryManager2 = resolverScope.get(ClassReference.of(FeedRecoveryManager2.class), null, null);
            // Constructor order differs from lookup order. ArticleQueue is passed before the
            // logger, and the Logger4 and FaviconResolver follow FeedFetcher2.
            return new FeedFetcherRepository(
               (ServiceLocator) serviceLocator,
               (PageRepository) feedRepository,
               (FeedSource3) rssFetchManager,
               (SyncService) syncManager,
               (AppDatabase) database,
               (ApiClient) apiClient,
               (ContentStore) contentStore,
               (ArticleQueue) articleQueue,
               (Logger3) logger,
               (FeedFetcher2) feedFetcher,
               (Logger4) networkStatusManager,
               (FaviconResolver) thumbnailResolver,
               (CacheStore2) onlineContentLoader,
               (FeedSyncer) feedSyncer,
               (FeedRecoveryManager2) feedRecoveryManager2
            );
         }
         case 9: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object eventBus = resolverScope.get(ClassReference.of(Logger4.class), null, null);
            Object feedCache = resolverScope.get(ClassReference.of(FeedCache.class), null, null);
            return new FeedRepositoryBase(
               (AppDatabase) database, (Logger4) eventBus, (FeedCache) feedCache
            );
         }
         case 10: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            // Depends on FeedRepositoryBase, which case 9 builds from the database, the Logger4
            // and the cache.
            Object feedRepositoryBase = resolverScope.get(ClassReference.of(FeedRepositoryBase.class), null, null);
            Object rssSyncEngine = resolverScope.get(ClassReference.of(RssSyncEngine.class), null, null);
            return new FeedCoordinator(
               (FeedRepositoryBase) feedRepositoryBase, (RssSyncEngine) rssSyncEngine
            );
         }
         case 11: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            // Takes no dependencies, yet the getClass pair still rejects null arguments. Case 15
            // behaves the same way.
            return new ReaderCoordinator();
         }
         case 12: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            // The clock is resolved from the scope here, whereas case 16 obtains its TimeSource
            // from RuntimeRegistry.
            Object clock = resolverScope.get(ClassReference.of(ClockSource.class), null, null);
            return new PrefetchScheduler(
               (AppDatabase) database, (ContentStore) contentStore, (ClockSource) clock
            );
         }
         case 13: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            String tag = "KsoupHtmlParser";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            return new HtmlParser((Logger3) logger);
         }
         case 14: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object httpClients = resolverScope.get(ClassReference.of(FeedSource.class), null, null);
            return new ParserFactory((FeedSource) httpClients);
         }
         case 15: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            return new ContentTransformer();
         }
         case 16: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object database = resolverScope.get(ClassReference.of(Database2.class), null, null);
            DefaultFormat defaultFormat = SharedDefaults.defaultMode;
            // The TimeSource comes from a static registry rather than from the scope, so rebinding
            // the scope does not change it.
            TimeSource systemClock = RuntimeRegistry.instance.limited(1);
            String tag = "DatabaseHelper";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            // ContentTransformer is the type case 15 builds. The AppDatabase produced here is the
            // one that cases 1, 4, 6, 7, 8, 9, 12, 17 and 20 look up.
            Object pathResolver = resolverScope.get(ClassReference.of(ContentTransformer.class), null, null);
            return new AppDatabase((Database2) database, systemClock, (Logger3) logger, (ContentTransformer) pathResolver);
         }
         case 17: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            return new DatabaseMigrations((AppDatabase) database);
         }
         case 18: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object articleContentParser = resolverScope.get(ClassReference.of(ArticleContentParser.class), null, null);
            Object preferences = resolverScope.get(ClassReference.of(Preferences.class), null, null);
            Object httpClient = resolverScope.get(ClassReference.of(HtmlRetriever.class), null, null);
            Object recoveryManager = resolverScope.get(ClassReference.of(FeedRecoveryManager2.class), null, null);
            Object websiteVerifier = resolverScope.get(ClassReference.of(WebsiteVerifier.class), null, null);
            // FeedFetcher is the only optional input here. The parser is the type case 2 builds,
            // and the verifier and the recovery manager are the types cases 3 and 1 build.
            Object feedFetcher = resolverScope.getOrNull(ClassReference.of(FeedFetcher.class), null, null);
            Object contentWorkerQueue = resolverScope.get(ClassReference.of(Logger4.class), null, null);
            return new ContentPrefetcher(
               (ArticleContentParser) articleContentParser,
               (Preferences) preferences,
               (HtmlRetriever) httpClient,
               (FeedRecoveryManager2) recoveryManager,
               (WebsiteVerifier) websiteVerifier,
               (FeedFetcher) feedFetcher,
               (Logger4) contentWorkerQueue
            );
         }
         case 19: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            Object contentStore = resolverScope.get(ClassReference.of(ContentStore.class), null, null);
            Object preferences = resolverScope.get(ClassReference.of(Preferences.class), null, null);
            String tag = "ReaderContentCacheMigration";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            return new CacheMigration((ContentStore) contentStore, (Preferences) preferences, (Logger3) logger);
         }
         case 20: {
            ResolverScope resolverScope = (ResolverScope) scope;
            ResolverParams params = (ResolverParams) parameters;
            resolverScope.getClass();
            params.getClass();
            String tag = "ContentPrefetcher";
            Object logger = ChildDrawer.getWithParameters(new Object[]{tag}, 1, resolverScope, ClassReference.of(Logger3.class), null);
            Object database = resolverScope.get(ClassReference.of(AppDatabase.class), null, null);
            // ContentPrefetcher is the type case 18 builds, so this task depends on all of case
            // 18's inputs as well.
            Object contentPrefetcher = resolverScope.get(ClassReference.of(ContentPrefetcher.class), null, null);
            return new ContentPrefetchTask((Logger3) logger, (AppDatabase) database, (ContentPrefetcher) contentPrefetcher);
         }
         case 21: {
            // From here on, the arguments are not a ResolverScope. The first is only cast to
            // ScopeHolder, which still rejects other types, and the result comes from the second.
            Object scopeHolder = (ScopeHolder) scope;
            Integer[] values = new Integer[2];
            ResponseParams responseParams = (ResponseParams) parameters;
            // Reads the selector's start and end through IntSetter.value and returns them as a
            // two-element list, start first. For example, a start of 3 and an end of 8 give [3,
            // 8].
            BandSelector selector = responseParams.selector;
            IntSetter intSetter1 = (IntSetter) selector.start;
            Integer value = intSetter1.value();
            values[0] = value;
            IntSetter intSetter2 = (IntSetter) selector.end;
            Integer value2 = intSetter2.value();
            values[1] = value2;
            return ListFactory.listOf(values);
         }
         case 22: {
            Object scopeHolder = (ScopeHolder) scope;
            MapSource source = (MapSource) parameters;
            Map<?, ?> map = source.asMap();
            // Returns null instead of an empty map. A non-empty map is returned unchanged.
            return !map.isEmpty() ? map : null;
         }
         case 23: {
            ScopeHolder scopeHolder = (ScopeHolder) scope;
            int[][] values = new int[2][];
            NetworkConfig config = (NetworkConfig) parameters;
            ConnectionSettings settings = config.settings;
            // The settings' own arrays, not copies, are stored in values, first array then second,
            // before listOf is called.
            int[] value1 = settings.firstValues;
            values[0] = value1;
            int[] value2 = settings.secondValues;
            values[1] = value2;
            return ListFactory.listOf(values);
         }
         case 24: {
            Object widgetTitle = (java.lang.String) scope;
            Object appName = (java.lang.String) parameters;
            // Both strings are null-checked before formatting, with the title first. Case 25
            // repeats this branch exactly.
            widgetTitle.getClass();
            appName.getClass();
            return UiUtils.formatString("Widget %s \u00b7 %s", new Object[]{widgetTitle, appName});
         }
         case 25: {
            Object widgetTitle = (java.lang.String) scope;
            Object appName = (java.lang.String) parameters;
            widgetTitle.getClass();
            appName.getClass();
            return UiUtils.formatString("Widget %s \u00b7 %s", new Object[]{widgetTitle, appName});
         }
         case 26: {
            StringPair2 pair1 = (StringPair2) scope;
            StringPair2 pair2 = (StringPair2) parameters;
            pair1.getClass();
            pair2.getClass();
            // Combines the keys of the two pairs, with the first argument's key first. Case 27
            // repeats this branch.
            return CoroutineUtils.combine(pair1.key(), pair2.key());
         }
         case 27: {
            StringPair2 pair1 = (StringPair2) scope;
            StringPair2 pair2 = (StringPair2) parameters;
            pair1.getClass();
            pair2.getClass();
            return CoroutineUtils.combine(pair1.key(), pair2.key());
         }
         case 28: {
            StringPair2 pair = (StringPair2) scope;
            pair.getClass();
            Object title = pair.key();
            // Unlike cases 26 and 27, the second argument goes to combine as given, with no cast
            // and no null check.
            Object appName = parameters;
            return CoroutineUtils.combine(title, appName);
         }
         default: {
            // Any id not listed above, including a negative byte, runs the same code as case 28.
            StringPair2 pair = (StringPair2) scope;
            pair.getClass();
            Object title = pair.key();
            Object appName = parameters;
            return CoroutineUtils.combine(title, appName);
         }
      }
   }

   /**
    * Lets a caller pick any definition. The value is stored without a range check, so any id other
    * than 0 to 27 behaves like case 28 through the default branch.
    */
   public ProviderFactory(byte id) {
      this.id = id;
   }
}
