/*
 * One function object holds many factory bodies and picks one by the byte id given at
 * construction, so a given instance always runs the same branch. Most branches cast the first
 * argument to ResolverScope and build an object from dependencies fetched by class, some of them
 * under a named qualifier. Branches 7, 9 and 10 also read the second argument as ResolverParams.
 * Other branches ignore the scope and instead format two strings, merge two values or return a
 * fixed value. Any id not matched by a case, including every negative byte, falls to the default
 * branch.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;


public final class DependencyFactory implements TwoArgFunction {
    /**
     * Selects the branch of invoke and is never changed after construction.
     */
    public final byte factoryId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case returns at once, so there is no fall-through between ids.
        switch (this.factoryId) {
            case 0: {
                ResolverScope $this$factory = (ResolverScope)p1;
                // The logger is fetched under its own named qualifier, while the ServiceLocator is
                // fetched unqualified.
                return new DropboxDataSource((Logger)$this$factory.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("DropboxDataSourceJvm"), null), (ServiceLocator)$this$factory.resolve(KotlinClasses.of(ServiceLocator.class), null, null));
            }
            case 1: {
                ResolverScope $this$factory = (ResolverScope)p1;
                return new PreferenceRepository((PreferenceStore)$this$factory.resolve(KotlinClasses.of(PreferenceStore.class), null, null));
            }
            case 2: {
                // Cases 2, 3, 17, 20, 23, 24 and 25 are identical. Both arguments are cast to
                // String and placed into the same two-slot template, so a non-String argument
                // throws ClassCastException here.
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 3: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 4: {
                // Cases 4 and 22 use the same two-slot layout with different fixed text.
                return UiUtils.formatString("Vidin %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 5: {
                ResolverScope $this$factory = (ResolverScope)p1;
                return new DataCleaner((FeedRecoveryManager)$this$factory.resolve(KotlinClasses.of(FeedRecoveryManager.class), null, null), (BrowserProfile)$this$factory.resolve(KotlinClasses.of(BrowserProfile.class), null, null));
            }
            case 6: {
                ResolverScope $this$factory = (ResolverScope)p1;
                // the dependencies are resolved but not handed to the data source
                $this$factory.resolve(KotlinClasses.of(GoogleDriveAuth.class), null, null);
                $this$factory.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("GoogleDriveDataSourceAndroid"), null);
                $this$factory.resolve(KotlinClasses.of(ServiceLocator.class), null, null);
                // The no-argument constructor runs only after all three lookups above have
                // returned.
                return new GoogleDriveDataSource();
            }
            case 7: {
                ResolverScope $this$factory = (ResolverScope)p1;
                ResolverParams $boundParams = (ResolverParams)p2;
                // The widget id comes from the caller's bound parameters, looked up by Integer
                // type rather than by position, and is unboxed through Number.intValue.
                int widgetId = ((Number)$boundParams.getValue(KotlinClasses.of(Integer.class))).intValue();
                return new WidgetConfigController(widgetId, (ContentStore)$this$factory.resolve(KotlinClasses.of(ContentStore.class), null, null), (WidgetPrefsStore)$this$factory.resolve(KotlinClasses.of(WidgetPrefsStore.class), null, null), (FeedRepositoryBase)$this$factory.resolve(KotlinClasses.of(FeedRepositoryBase.class), null, null), (WidgetDispatcher)$this$factory.resolve(KotlinClasses.of(WidgetDispatcher.class), null, null));
            }
            case 8: {
                final ResolverScope $this$factoryOf = (ResolverScope)p1;
                // The Android Context is taken from the scope through ScopeContexts, not by a
                // Context lookup as in cases 13 and 27.
                final Context context = ScopeContexts.resolveContext($this$factoryOf);
                return new FeedWidget((ContentStore)$this$factoryOf.resolve(KotlinClasses.of(ContentStore.class), null, null), context);
            }
            case 9: {
                ResolverScope $this$singleOf = (ResolverScope)p1;
                ResolverParams $boundParams = (ResolverParams)p2;
                // Cases 9 and 10 are identical. They hand the scope and the bound parameters to
                // ScopeResolution to build a FeedWidget, with no qualifier.
                return ScopeResolution.resolve($this$singleOf, $boundParams, FeedWidget.class, null, null);
            }
            case 10: {
                ResolverScope $this$singleOf = (ResolverScope)p1;
                ResolverParams $boundParams = (ResolverParams)p2;
                return ScopeResolution.resolve($this$singleOf, $boundParams, FeedWidget.class, null, null);
            }
            case 11: {
                // Ignores both arguments and returns the shared unit value.
                return UnitValue.INSTANCE;
            }
            case 12: {
                // A new Dispatchers2 is built on each call, wrapping IoDispatcher.INSTANCE limited
                // to 1.
                return new Dispatchers2(IoDispatcher.INSTANCE.limitedTo(1));
            }
            case 13: {
                ResolverScope $this$single = (ResolverScope)p1;
                // DriverFactory.init runs before DriverFactory.INSTANCE is read on the next line.
                // The database name and the remaining arguments are fixed here.
                DriverFactory.init();
                return new SyncDatabaseDriver(DriverFactory.INSTANCE, (Context)$this$single.resolve(KotlinClasses.of(Context.class), null, null), "FeedFlowFeedSyncDB", null, 248);
            }
            case 14: {
                ResolverScope $this$single = (ResolverScope)p1;
                Logger clientLogger = (Logger)$this$single.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("FeedbinClient"), null);
                AccountSettings clientSettings = (AccountSettings)$this$single.resolve(KotlinClasses.of(AccountSettings.class), null, null);
                ServiceLocator clientLocator = (ServiceLocator)$this$single.resolve(KotlinClasses.of(ServiceLocator.class), null, null);
                // The FactoryContext lookup result is discarded, so only the call itself takes
                // effect.
                $this$single.resolve(KotlinClasses.of(FactoryContext.class), null, null);
                // The client gets its own logger qualifier, separate from the one passed to
                // SyncService below.
                ScopeManager client = new ScopeManager(clientLogger, clientSettings, clientLocator);
                // EntryFormatter is requested twice, once for the EntryMapper and once for
                // SyncService. AccountSettings is likewise requested again after the client
                // already took one.
                return new SyncService(client, (Logger)$this$single.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("FeedbinRepository"), null), (AccountSettings)$this$single.resolve(KotlinClasses.of(AccountSettings.class), null, null), (AppDatabase)$this$single.resolve(KotlinClasses.of(AppDatabase.class), null, null), new EntryMapper((HtmlParser)$this$single.resolve(KotlinClasses.of(HtmlParser.class), null, null), (EntryFormatter)$this$single.resolve(KotlinClasses.of(EntryFormatter.class), null, null), (byte) 0), (EntryFormatter)$this$single.resolve(KotlinClasses.of(EntryFormatter.class), null, null), (ServiceLocator)$this$single.resolve(KotlinClasses.of(ServiceLocator.class), null, null));
            }
            case 15: {
                ResolverScope $this$single = (ResolverScope)p1;
                return new AccountSettings((PreferenceStore)$this$single.resolve(KotlinClasses.of(PreferenceStore.class), null, null));
            }
            case 16: {
                // Merges the two raw arguments through CoroutineUtils.combine without casting
                // them.
                return CoroutineUtils.combine(p1, p2);
            }
            case 17: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 18: {
                ResolverScope $this$single = (ResolverScope)p1;
                Logger clientLogger = (Logger)$this$single.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("GReaderClient"), null);
                AccountSettings clientSettings = (AccountSettings)$this$single.resolve(KotlinClasses.of(AccountSettings.class), null, null);
                ServiceLocator clientLocator = (ServiceLocator)$this$single.resolve(KotlinClasses.of(ServiceLocator.class), null, null);
                $this$single.resolve(KotlinClasses.of(FactoryContext.class), null, null);
                CloudSyncClient client = new CloudSyncClient(clientLogger, clientSettings, clientLocator);
                // Mirrors case 14 but builds a CloudSyncClient and uses different logger
                // qualifiers. The EntryMapper gets byte 1 instead of 0, and LocalSource also
                // receives a FaviconResolver.
                return new LocalSource(client, (Logger)$this$single.resolve(KotlinClasses.of(Logger.class), Qualifiers.named("GReaderRepository"), null), (AccountSettings)$this$single.resolve(KotlinClasses.of(AccountSettings.class), null, null), (AppDatabase)$this$single.resolve(KotlinClasses.of(AppDatabase.class), null, null), new EntryMapper((HtmlParser)$this$single.resolve(KotlinClasses.of(HtmlParser.class), null, null), (EntryFormatter)$this$single.resolve(KotlinClasses.of(EntryFormatter.class), null, null), (byte) 1), (EntryFormatter)$this$single.resolve(KotlinClasses.of(EntryFormatter.class), null, null), (ServiceLocator)$this$single.resolve(KotlinClasses.of(ServiceLocator.class), null, null), (FaviconResolver)$this$single.resolve(KotlinClasses.of(FaviconResolver.class), null, null));
            }
            case 19: {
                ResolverScope $this$single = (ResolverScope)p1;
                // Same body as case 15.
                return new AccountSettings((PreferenceStore)$this$single.resolve(KotlinClasses.of(PreferenceStore.class), null, null));
            }
            case 20: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 21: {
                ResolverScope $this$single = (ResolverScope)p1;
                return new GoogleDriveAuth((PreferenceStore)$this$single.resolve(KotlinClasses.of(PreferenceStore.class), null, null));
            }
            case 22: {
                return UiUtils.formatString("Widget (ablakelem) %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 23: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 24: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 25: {
                return UiUtils.formatString("Widget %s \u00b7 %s", new Object[] { (String)p1, (String)p2 });
            }
            case 26: {
                // Needs no arguments and returns a fresh VolatileFlag on each call.
                return new VolatileFlag();
            }
            case 27: {
                ResolverScope $this$single = (ResolverScope)p1;
                return new ContentReader((ContentStore)$this$single.resolve(KotlinClasses.of(ContentStore.class), null, null), (Context)$this$single.resolve(KotlinClasses.of(Context.class), null, null));
            }
            case 28: {
                ResolverScope $this$single = (ResolverScope)p1;
                // TrackerImpl receives the ResolverScope itself rather than dependencies resolved
                // here.
                return new TrackerImpl($this$single);
            }
            default: {
                ResolverScope $this$factory = (ResolverScope)p1;
                // Reached by every id above 28 and by every negative id. The Logger is resolved
                // through ScopeResolution.resolveWithParameters, with a one-element array holding
                // the worker name. WorkerParameters must also be available from the scope.
                return new ContentPrefetchWorker((ContentPrefetchTask)$this$factory.resolve(KotlinClasses.of(ContentPrefetchTask.class), null, null), (Logger)ScopeResolution.resolveWithParameters(new Object[] { "ContentPrefetchWorker" }, 1, $this$factory, KotlinClasses.of(Logger.class), null), (Context)$this$factory.resolve(KotlinClasses.of(Context.class), null, null), (WorkerParameters)$this$factory.resolve(KotlinClasses.of(WorkerParameters.class), null, null));
            }
        }
    }

    /**
     * Fixes the id at 6, the GoogleDriveDataSource branch; the ReaderApp argument is not stored.
     */
    public DependencyFactory(final ReaderApp fa) {
        this.factoryId = (byte)6;
    }

    /**
     * The id is taken as given: values 0 to 28 pick their numbered case and all others pick the
     * default.
     */
    public DependencyFactory(final byte id) {
        this.factoryId = id;
    }
}
