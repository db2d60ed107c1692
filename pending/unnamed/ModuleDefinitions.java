/*
 * Builds application objects on demand for a dependency resolver: invoke takes a resolver scope
 * and its params, switches on the kind byte fixed at construction, looks up each constructor
 * argument in the scope by class, and returns the result. Branches feed one another through the
 * scope, because types built here, such as PreferenceStore, ContentStore, Logger4, CacheStore2,
 * NotificationHelper and ContentPrefetchScheduler, are also requested as arguments by other
 * branches. Loggers come from ChildDrawer.resolveWithArgs with a one-element tag array, the first
 * lookup of some branches comes from ChildDrawer.resolve, and the rest come from get or, once,
 * find. The final kind field is the only state, so one instance can be invoked any number of
 * times.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;


import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Single factory for many dependency definitions. The kind byte picks which object invoke builds,
 * so each instance always acts as one fixed provider that pulls its dependencies from the resolver
 * scope it is given.
 */
public final class ModuleDefinitions implements SuspendFunction2 {
    /**
     * Set once by a constructor and never changed, so every invoke on an instance takes the same
     * branch. Values 0 to 28 select their own branches, and every other byte value, including
     * negatives such as -1, reaches the default branch.
     */
    public final byte kind;

    /**
     * The byte is stored without any range check, so new ModuleDefinitions((byte) 29) is accepted
     * and later builds the default branch's ConnectivityWatcher.
     */
    public ModuleDefinitions(byte b) {
        this.kind = b;
    }

    /**
     * This constructor ignores its argument and always sets kind to 19, the branch that builds
     * through ProviderImage.create.
     */
    public ModuleDefinitions(FactoryContext factoryContext) {
        this.kind = (byte) 19;
    }

    /**
     * obj is always cast to ResolverScope and obj2 to ResolverParams, and a mismatched pair fails
     * with ClassCastException. The getClass() calls throw NullPointerException on a null scope or
     * params before anything is resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Java promotes the byte to int for the switch, so kind 3 matches case 3 and builds the
        // Database2, while kind 40 matches no case and runs default.
        switch (this.kind) {
            case 0:
                ResolverScope resolverScope = (ResolverScope) obj;
                ResolverParams resolverParams = (ResolverParams) obj2;
                resolverScope.getClass();
                resolverParams.getClass();
                // Every get and find call in this class passes null for both trailing arguments
                // and casts the result to the requested class, so a scope that returns another
                // type fails with ClassCastException at that cast.
                Context context = (Context) resolverScope.get(ClassReference.of(Context.class), null, null);
                // Loggers are resolved with one argument, a tag string naming their consumer, and
                // the count 1 matches the length of that array.
                return new ContentPrefetchScheduler(context, (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"WorkManagerBackgroundPrefetchScheduler"}, 1, resolverScope, ClassReference.of(Logger3.class), null));
            case 1:
                ResolverScope resolverScope2 = (ResolverScope) obj;
                ResolverParams resolverParams2 = (ResolverParams) obj2;
                resolverScope2.getClass();
                resolverParams2.getClass();
                // ContentStore is the type that case 26 of this class constructs from a
                // PreferenceStore.
                return new ReaderSettingsProvider((ContentStore) resolverScope2.get(ClassReference.of(ContentStore.class), null, null));
            case 2:
                ResolverScope resolverScope3 = (ResolverScope) obj;
                // Branches that start with ChildDrawer.resolve pass the params into that call and
                // have no separate getClass() null checks.
                CacheStore2 cacheStore = (CacheStore2) ChildDrawer.resolve(resolverScope3, (ResolverParams) obj2, CacheStore2.class, null, null);
                // Three fetch strategies share one cache store and are keyed by Option. The map
                // handed to TieredFetcher holds exactly these three entries.
                ColorStop[] fetchers = new ColorStop[3];
                Map<String, String> primaryHeaders = Collections.singletonMap("User-Agent", "FeedFlow (RSS Reader; +https://rss-reader.example)");
                primaryHeaders.getClass();
                // All three clients are created over the same cacheStore instance that is also
                // handed directly to TieredFetcher below, so the fetch strategies and the tiered
                // fetcher share that one store.
                RssChannelClient primaryClient = SqlExecutions.createClient(cacheStore, primaryHeaders);
                // The primary and link-free references name the same getRssChannel method and
                // signature and differ only in their receiver client and their final byte
                // argument, 2 here and 3 below.
                BoundFunctionReference primaryFetch = new BoundFunctionReference(2, primaryClient, RssChannelClient.class, "getRssChannel", "getRssChannel(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                fetchers[0] = new ColorStop(Option.PRIMARY, primaryFetch);
                // This client differs from the primary one only in leaving the link out of its
                // User-Agent.
                Map<String, String> linkFreeHeaders = Collections.singletonMap("User-Agent", "FeedFlow (RSS Reader)");
                linkFreeHeaders.getClass();
                RssChannelClient linkFreeClient = SqlExecutions.createClient(cacheStore, linkFreeHeaders);
                BoundFunctionReference linkFreeFetch = new BoundFunctionReference(2, linkFreeClient, RssChannelClient.class, "getRssChannel", "getRssChannel(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                fetchers[1] = new ColorStop(Option.LINK_FREE, linkFreeFetch);
                // The BROWSER client gets no custom headers and is wrapped in
                // SearchFunctionAdapter instead of a bound getRssChannel reference.
                RssChannelClient browserClient = SqlExecutions.createClient(cacheStore, HeaderMaps.empty());
                fetchers[2] = new ColorStop(Option.BROWSER, new SearchFunctionAdapter(browserClient));
                // A new TieredFetcher, three new clients and three new ColorStop entries are built
                // on every invocation of this branch. Only the cache store is resolved from the
                // scope.
                return new TieredFetcher(cacheStore, Delegates.mapOf(fetchers));
            case 3:
                Context context2 = (Context) ChildDrawer.resolve((ResolverScope) obj, (ResolverParams) obj2, Context.class, null, null);
                // Fails with NullPointerException when the resolved Context is null, before the
                // database is constructed.
                context2.getClass();
                ClassReference.of(FeedDatabase.class);
                FeedDatabaseSchema schema = FeedDatabaseSchema.INSTANCE;
                // A new Database2 is built on each call over the shared
                // FeedDatabaseSchema.INSTANCE, and every instance made here gets the same fixed
                // name.
                return new Database2(schema, context2, "FeedFlowDB", null, 248);
            case 4:
                ResolverScope resolverScope4 = (ResolverScope) obj;
                ResolverParams resolverParams3 = (ResolverParams) obj2;
                resolverScope4.getClass();
                resolverParams3.getClass();
                // ServiceLocator is also requested by cases 8 and 12, but it is never built by
                // this class.
                return new FlowSubscriber((ServiceLocator) resolverScope4.get(ClassReference.of(ServiceLocator.class), null, null));
            case 5:
                // Mode 0 keeps the file private to the app. Renaming the file makes existing
                // installs start from empty preferences. requireNonNull fails fast if no instance
                // comes back.
                SharedPreferences sharedPreferences = ((Context) ChildDrawer.resolve((ResolverScope) obj, (ResolverParams) obj2, Context.class, null, null)).getSharedPreferences("feedflow.shared.pref", 0);
                // The resolved Context is dereferenced without a separate null check, so a null
                // Context throws NullPointerException at getSharedPreferences.
                return new PreferenceStore(Objects.requireNonNull(sharedPreferences));
            case 6:
                ResolverScope resolverScope5 = (ResolverScope) obj;
                ResolverParams resolverParams4 = (ResolverParams) obj2;
                resolverScope5.getClass();
                resolverParams4.getClass();
                // PreferenceStore is the type that case 5 constructs, and cases 19 and 26 to 28
                // request it too.
                return new PreferenceRepository((PreferenceStore) resolverScope5.get(ClassReference.of(PreferenceStore.class), null, null));
            case 7:
                ResolverScope resolverScope6 = (ResolverScope) obj;
                ResolverParams resolverParams5 = (ResolverParams) obj2;
                resolverScope6.getClass();
                resolverParams5.getClass();
                // Only the Context is passed, so AppStorage gets no other dependency from the
                // scope.
                return new AppStorage((Context) resolverScope6.get(ClassReference.of(Context.class), null, null));
            case 8:
                ResolverScope resolverScope7 = (ResolverScope) obj;
                ResolverParams resolverParams6 = (ResolverParams) obj2;
                resolverScope7.getClass();
                // The Context is resolved here only to reach getFilesDir. It is not passed to
                // Preferences itself.
                resolverParams6.getClass();
                // Article content files live in an "articles" subdirectory of the app's internal
                // files directory.
                return new Preferences(new File(((Context) resolverScope7.get(ClassReference.of(Context.class), null, null)).getFilesDir(), "articles"), (ServiceLocator) resolverScope7.get(ClassReference.of(ServiceLocator.class), null, null), (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"FeedItemContentFileHandler"}, 1, resolverScope7, ClassReference.of(Logger3.class), null));
            // The braces give this case its own block, so the local names logger, apiClient,
            // dateLogger, fetcherRepository, downloadHandler and analytics can be declared again
            // in case 10.
            case 9: {
                ResolverScope resolverScope8 = (ResolverScope) obj;
                ResolverParams resolverParams7 = (ResolverParams) obj2;
                resolverScope8.getClass();
                resolverParams7.getClass();
                // Cases 9 and 10 mirror each other: each view model gets its own tagged logger,
                // auth and API, plus the same shared ApiClient, Logger4, analytics, fetcher
                // repository and download handler. The constructor takes analytics before the
                // fetcher repository, unlike the resolve order.
                Logger3 logger = (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"DropboxSyncViewModel"}, 1, resolverScope8, ClassReference.of(Logger3.class), null);
                DropboxAuthenticator authenticator = (DropboxAuthenticator) resolverScope8.get(ClassReference.of(DropboxAuthenticator.class), null, null);
                DropboxApi dropboxApi = (DropboxApi) resolverScope8.get(ClassReference.of(DropboxApi.class), null, null);
                // Each lookup is a separate get call, so if any one of these throws, the view
                // model is never constructed and the objects already resolved are just dropped.
                ApiClient apiClient = (ApiClient) resolverScope8.get(ClassReference.of(ApiClient.class), null, null);
                Logger4 dateLogger = (Logger4) resolverScope8.get(ClassReference.of(Logger4.class), null, null);
                FeedFetcherRepository fetcherRepository = (FeedFetcherRepository) resolverScope8.get(ClassReference.of(FeedFetcherRepository.class), null, null);
                DownloadHandler downloadHandler = (DownloadHandler) resolverScope8.get(ClassReference.of(DownloadHandler.class), null, null);
                Analytics analytics = (Analytics) resolverScope8.get(ClassReference.of(Analytics.class), null, null);
                return new DropboxSyncViewModel(logger, authenticator, dropboxApi, apiClient, dateLogger, analytics, fetcherRepository, downloadHandler);
            }
            // Built exactly like case 9, with the tag, auth and API types swapped.
            case 10: {
                ResolverScope resolverScope9 = (ResolverScope) obj;
                ResolverParams resolverParams8 = (ResolverParams) obj2;
                resolverScope9.getClass();
                resolverParams8.getClass();
                // The tag string differs from case 9, so the two view models receive differently
                // tagged loggers from the same Logger3 type.
                Logger3 logger = (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"GoogleDriveSyncViewModel"}, 1, resolverScope9, ClassReference.of(Logger3.class), null);
                GoogleDriveAuth driveAuth = (GoogleDriveAuth) resolverScope9.get(ClassReference.of(GoogleDriveAuth.class), null, null);
                GoogleDriveApi driveApi = (GoogleDriveApi) resolverScope9.get(ClassReference.of(GoogleDriveApi.class), null, null);
                ApiClient apiClient = (ApiClient) resolverScope9.get(ClassReference.of(ApiClient.class), null, null);
                Logger4 dateLogger = (Logger4) resolverScope9.get(ClassReference.of(Logger4.class), null, null);
                FeedFetcherRepository fetcherRepository = (FeedFetcherRepository) resolverScope9.get(ClassReference.of(FeedFetcherRepository.class), null, null);
                DownloadHandler downloadHandler = (DownloadHandler) resolverScope9.get(ClassReference.of(DownloadHandler.class), null, null);
                Analytics analytics = (Analytics) resolverScope9.get(ClassReference.of(Analytics.class), null, null);
                // The argument order matches case 9, with analytics placed before
                // fetcherRepository.
                return new GoogleDriveSyncViewModel(logger, driveAuth, driveApi, apiClient, dateLogger, analytics, fetcherRepository, downloadHandler);
            }
            case 11:
                ResolverScope resolverScope10 = (ResolverScope) obj;
                ResolverParams resolverParams9 = (ResolverParams) obj2;
                resolverScope10.getClass();
                resolverParams9.getClass();
                // NotificationHelper is requested as an argument in case 12, so this branch can
                // supply that dependency.
                return new NotificationHelper((Context) resolverScope10.get(ClassReference.of(Context.class), null, null));
            case 12:
                ResolverScope resolverScope11 = (ResolverScope) obj;
                ResolverParams resolverParams10 = (ResolverParams) obj2;
                resolverScope11.getClass();
                // The getClass calls run before any lookup, so a null params value fails even
                // though params are never used afterwards in this branch.
                resolverParams10.getClass();
                // The logger is tagged FeedSyncAndroidWorker while the object built is FlowOwner.
                // The thirteen arguments must stay in the order of FlowOwner's constructor,
                // because several are resolved by type alone.
                return new FlowOwner((Context) resolverScope11.get(ClassReference.of(Context.class), null, null), (DropboxApi) resolverScope11.get(ClassReference.of(DropboxApi.class), null, null), (GoogleDriveApi) resolverScope11.get(ClassReference.of(GoogleDriveApi.class), null, null), (NotificationHelper) resolverScope11.get(ClassReference.of(NotificationHelper.class), null, null), (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"FeedSyncAndroidWorker"}, 1, resolverScope11, ClassReference.of(Logger3.class), null), (SetOwner) resolverScope11.get(ClassReference.of(SetOwner.class), null, null), (CloudSyncManager) resolverScope11.get(ClassReference.of(CloudSyncManager.class), null, null), (DownloadHandler) resolverScope11.get(ClassReference.of(DownloadHandler.class), null, null), (ServiceLocator) resolverScope11.get(ClassReference.of(ServiceLocator.class), null, null), (DropboxAuthenticator) resolverScope11.get(ClassReference.of(DropboxAuthenticator.class), null, null), (GoogleDriveAuth) resolverScope11.get(ClassReference.of(GoogleDriveAuth.class), null, null), (ContentStore) resolverScope11.get(ClassReference.of(ContentStore.class), null, null), (Analytics) resolverScope11.get(ClassReference.of(Analytics.class), null, null));
            case 13:
                ResolverScope resolverScope12 = (ResolverScope) obj;
                ResolverParams resolverParams11 = (ResolverParams) obj2;
                resolverScope12.getClass();
                resolverParams11.getClass();
                // Returns the shared ErrorHandler.NO_OP constant, so every resolution yields the
                // same object.
                return ErrorHandler.NO_OP;
            case 14:
                ResolverScope resolverScope13 = (ResolverScope) obj;
                ResolverParams resolverParams12 = (ResolverParams) obj2;
                resolverScope13.getClass();
                resolverParams12.getClass();
                // Unlike case 13, every invocation creates a new DownloadTracker.
                return new DownloadTracker();
            case 15:
                ResolverScope resolverScope14 = (ResolverScope) obj;
                ResolverParams resolverParams13 = (ResolverParams) obj2;
                resolverScope14.getClass();
                resolverParams13.getClass();
                // WorkerParameters is taken from the scope like any other dependency, so this
                // provider works only where the scope can supply one.
                return new FeedDownloadWorker((FeedFetcherRepository) resolverScope14.get(ClassReference.of(FeedFetcherRepository.class), null, null), (DownloadQueue) resolverScope14.get(ClassReference.of(DownloadQueue.class), null, null), (AppDatabase) resolverScope14.get(ClassReference.of(AppDatabase.class), null, null), (FileManager) resolverScope14.get(ClassReference.of(FileManager.class), null, null), (DownloadSettings) resolverScope14.get(ClassReference.of(DownloadSettings.class), null, null), (DownloadNotifier) resolverScope14.get(ClassReference.of(DownloadNotifier.class), null, null), (ContentStore) resolverScope14.get(ClassReference.of(ContentStore.class), null, null), (VolatileFlag) resolverScope14.get(ClassReference.of(VolatileFlag.class), null, null), (DownloadTracker) resolverScope14.get(ClassReference.of(DownloadTracker.class), null, null), (Context) resolverScope14.get(ClassReference.of(Context.class), null, null), (WorkerParameters) resolverScope14.get(ClassReference.of(WorkerParameters.class), null, null));
            case 16:
                ResolverScope resolverScope15 = (ResolverScope) obj;
                ResolverParams resolverParams14 = (ResolverParams) obj2;
                resolverScope15.getClass();
                resolverParams14.getClass();
                // ContentPrefetchScheduler is the type built in case 0, and ContentStore the one
                // built in case 26, so both can come from this class.
                return new ContentPrefetchRepository((Logger3) ChildDrawer.resolveWithArgs(new Object[]{"ContentPrefetchRepository"}, 1, resolverScope15, ClassReference.of(Logger3.class), null), (ContentStore) resolverScope15.get(ClassReference.of(ContentStore.class), null, null), (AppDatabase) resolverScope15.get(ClassReference.of(AppDatabase.class), null, null), (ContentPrefetchTask) resolverScope15.get(ClassReference.of(ContentPrefetchTask.class), null, null), (ContentPrefetchScheduler) resolverScope15.get(ClassReference.of(ContentPrefetchScheduler.class), null, null));
            case 17:
                ResolverScope resolverScope16 = (ResolverScope) obj;
                ResolverParams resolverParams15 = (ResolverParams) obj2;
                resolverScope16.getClass();
                resolverParams15.getClass();
                // RssSyncEngine is also requested by case 21 and is never built by this class.
                return new RssSyncObserver((RssSyncEngine) resolverScope16.get(ClassReference.of(RssSyncEngine.class), null, null));
            case 18:
                ResolverScope resolverScope17 = (ResolverScope) obj;
                ResolverParams resolverParams16 = (ResolverParams) obj2;
                resolverScope17.getClass();
                resolverParams16.getClass();
                // The Logger4 built here is requested by cases 9, 10, 20, 25 and default. Its own
                // logger carries the tag DateFormatter.
                return new Logger4((Logger3) ChildDrawer.resolveWithArgs(new Object[]{"DateFormatter"}, 1, resolverScope17, ClassReference.of(Logger3.class), null), (SpecProvider) resolverScope17.get(ClassReference.of(SpecProvider.class), null, null));
            case 19:
                // Instances created through the FactoryContext constructor always land here.
                return ProviderImage.create((PreferenceStore) ChildDrawer.resolve((ResolverScope) obj, (ResolverParams) obj2, PreferenceStore.class, null, null));
            case 20:
                ResolverScope resolverScope18 = (ResolverScope) obj;
                // The Logger4 is wrapped in a Dismisser before it reaches the cache store. The
                // separate Logger3 carries the tag FeedHttpCacheStore.
                return new CacheStore2(new Dismisser((Logger4) ChildDrawer.resolve(resolverScope18, (ResolverParams) obj2, Logger4.class, null, null)), (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"FeedHttpCacheStore"}, 1, resolverScope18, ClassReference.of(Logger3.class), null));
            case 21:
                ResolverScope resolverScope19 = (ResolverScope) obj;
                ResolverParams resolverParams17 = (ResolverParams) obj2;
                resolverScope19.getClass();
                resolverParams17.getClass();
                // All eleven arguments come from get, with none taken through resolveWithArgs, so
                // this branch creates no tagged logger of its own. ContentStore and FeedCache are
                // the types that cases 26 and 28 build.
                return new FeedLoader((RssSyncEngine) resolverScope19.get(ClassReference.of(RssSyncEngine.class), null, null), (FeedSource) resolverScope19.get(ClassReference.of(FeedSource.class), null, null), (ContentStore) resolverScope19.get(ClassReference.of(ContentStore.class), null, null), (FeedCache) resolverScope19.get(ClassReference.of(FeedCache.class), null, null), (ApiClient) resolverScope19.get(ClassReference.of(ApiClient.class), null, null), (FeedSubscriptionStore) resolverScope19.get(ClassReference.of(FeedSubscriptionStore.class), null, null), (CategoryRepository) resolverScope19.get(ClassReference.of(CategoryRepository.class), null, null), (PageRepository) resolverScope19.get(ClassReference.of(PageRepository.class), null, null), (FeedFetcherRepository) resolverScope19.get(ClassReference.of(FeedFetcherRepository.class), null, null), (ParserFactory) resolverScope19.get(ClassReference.of(ParserFactory.class), null, null), (CacheMigration) resolverScope19.get(ClassReference.of(CacheMigration.class), null, null));
            case 22: {
                ResolverScope resolverScope20 = (ResolverScope) obj;
                // Only this first lookup receives the params, and every later dependency in this
                // branch comes from get.
                FeedSource feedSource = (FeedSource) ChildDrawer.resolve(resolverScope20, (ResolverParams) obj2, FeedSource.class, null, null);
                CategoryRepository categoryRepository = (CategoryRepository) resolverScope20.get(ClassReference.of(CategoryRepository.class), null, null);
                AppDatabase appDatabase = (AppDatabase) resolverScope20.get(ClassReference.of(AppDatabase.class), null, null);
                // The remaining lookups run in order and are held in locals, so they are all
                // resolved before the constructor runs.
                PageRepository pageRepository = (PageRepository) resolverScope20.get(ClassReference.of(PageRepository.class), null, null);
                FeedRecoveryManager recoveryManager = (FeedRecoveryManager) resolverScope20.get(ClassReference.of(FeedRecoveryManager.class), null, null);
                FeedRecoveryManager2 recoveryManager2 = (FeedRecoveryManager2) resolverScope20.get(ClassReference.of(FeedRecoveryManager2.class), null, null);
                WebsiteVerifier websiteVerifier = (WebsiteVerifier) resolverScope20.get(ClassReference.of(WebsiteVerifier.class), null, null);
                // The constructor takes categoryRepository before feedSource, even though
                // feedSource is resolved first.
                return new ArticleViewModel(categoryRepository, feedSource, appDatabase, pageRepository, recoveryManager, recoveryManager2, websiteVerifier);
            }
            case 23:
                ResolverScope resolverScope21 = (ResolverScope) obj;
                ResolverParams resolverParams18 = (ResolverParams) obj2;
                resolverScope21.getClass();
                resolverParams18.getClass();
                // Uses the same FeedSource and FeedFetcherRepository types that several other
                // branches request.
                return new SuggestionStore((FeedSource) resolverScope21.get(ClassReference.of(FeedSource.class), null, null), (FeedFetcherRepository) resolverScope21.get(ClassReference.of(FeedFetcherRepository.class), null, null));
            case 24:
                ResolverScope resolverScope22 = (ResolverScope) obj;
                ResolverParams resolverParams19 = (ResolverParams) obj2;
                resolverScope22.getClass();
                resolverParams19.getClass();
                // DataCleaner is the only dependency in this class looked up with find instead of
                // get.
                return new FeedViewModel((FeedSource) resolverScope22.get(ClassReference.of(FeedSource.class), null, null), (CategoryRepository) resolverScope22.get(ClassReference.of(CategoryRepository.class), null, null), (PageRepository) resolverScope22.get(ClassReference.of(PageRepository.class), null, null), (ContentStore) resolverScope22.get(ClassReference.of(ContentStore.class), null, null), (FeedRecoveryManager2) resolverScope22.get(ClassReference.of(FeedRecoveryManager2.class), null, null), (FeedRecoveryManager) resolverScope22.get(ClassReference.of(FeedRecoveryManager.class), null, null), (WebsiteVerifier) resolverScope22.get(ClassReference.of(WebsiteVerifier.class), null, null), (DataCleaner) resolverScope22.find(ClassReference.of(DataCleaner.class), null, null));
            case 25:
                ResolverScope resolverScope23 = (ResolverScope) obj;
                ResolverParams resolverParams20 = (ResolverParams) obj2;
                resolverScope23.getClass();
                resolverParams20.getClass();
                // The recovery managers are passed with FeedRecoveryManager2 ahead of
                // FeedRecoveryManager, the reverse of case 22 but the same as case 24. The
                // argument order must follow CountRepository's constructor, since both manager
                // types are resolved only by class.
                return new CountRepository((FeedSource) resolverScope23.get(ClassReference.of(FeedSource.class), null, null), (FeedRecoveryManager2) resolverScope23.get(ClassReference.of(FeedRecoveryManager2.class), null, null), (WebsiteVerifier) resolverScope23.get(ClassReference.of(WebsiteVerifier.class), null, null), (FeedRecoveryManager) resolverScope23.get(ClassReference.of(FeedRecoveryManager.class), null, null), (AppDatabase) resolverScope23.get(ClassReference.of(AppDatabase.class), null, null), (Logger4) resolverScope23.get(ClassReference.of(Logger4.class), null, null));
            case 26:
                ResolverScope resolverScope24 = (ResolverScope) obj;
                ResolverParams resolverParams21 = (ResolverParams) obj2;
                resolverScope24.getClass();
                resolverParams21.getClass();
                // Cases 26 to 28 each wrap the same PreferenceStore type in a different store.
                return new ContentStore((PreferenceStore) resolverScope24.get(ClassReference.of(PreferenceStore.class), null, null));
            case 27:
                ResolverScope resolverScope25 = (ResolverScope) obj;
                ResolverParams resolverParams22 = (ResolverParams) obj2;
                resolverScope25.getClass();
                resolverParams22.getClass();
                // Same PreferenceStore lookup as case 26, wrapped in a ThemeStore instead.
                return new ThemeStore((PreferenceStore) resolverScope25.get(ClassReference.of(PreferenceStore.class), null, null));
            case 28:
                ResolverScope resolverScope26 = (ResolverScope) obj;
                ResolverParams resolverParams23 = (ResolverParams) obj2;
                resolverScope26.getClass();
                resolverParams23.getClass();
                // The FeedCache built here is the one requested as an argument in case 21.
                return new FeedCache((PreferenceStore) resolverScope26.get(ClassReference.of(PreferenceStore.class), null, null));
            // Any kind outside 0 to 28 falls through to here and builds a ConnectivityWatcher
            // tagged ImportExportViewModel, so a mistyped kind yields this object instead of an
            // error.
            default: {
                ResolverScope resolverScope27 = (ResolverScope) obj;
                // ImportExporter is resolved first, through ChildDrawer.resolve with the params,
                // and the tagged logger is resolved second.
                ImportExporter importExporter = (ImportExporter) ChildDrawer.resolve(resolverScope27, (ResolverParams) obj2, ImportExporter.class, null, null);
                Logger3 logger = (Logger3) ChildDrawer.resolveWithArgs(new Object[]{"ImportExportViewModel"}, 1, resolverScope27, ClassReference.of(Logger3.class), null);
                Logger4 dateLogger = (Logger4) resolverScope27.get(ClassReference.of(Logger4.class), null, null);
                // The constructor takes the logger first and the ImportExporter last, which is the
                // reverse of the order in which they were resolved.
                return new ConnectivityWatcher(logger, dateLogger, importExporter);
            }
        }
    }
}
