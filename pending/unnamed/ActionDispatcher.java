/*
 * Builds and loads the dependency-injection module set for the app container or, depending on
 * kind, labels a layer and optionally gives it a refresh action, or registers a navigation handler
 * or a keyed state updater. resolve switches on kind and hands its argument to one private method,
 * which recasts the three shared Object fields to the types that path expects. Kind 0 appends DI
 * modules in a fixed order, loads the list into the container and only then hands the container to
 * the callback; kinds 2 and 3 change a holder and return a registration object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Runs one of several captured actions, chosen by kind
public final class ActionDispatcher implements Action2 {
    /**
     * Selects the path in resolve: 0 builds modules, 1 labels a layer, 2 registers a navigation
     * handler, and 3 or any other value registers a key.
     */
    public final byte kind;
    /**
     * The three fields below hold different types per kind; each private method casts them, so a
     * mismatch between kind and the stored types throws ClassCastException on resolve.
     */
    public final Object factoryContext;
    public final Object moduleList;
    public final Object callback;

    /**
     * Typed constructor for the module-loading path; it fixes kind at 0.
     */
    public ActionDispatcher(FactoryContext factoryContext, ExpectedClass expectedClass, List moduleList, SetupCallback provider) {
        this.kind = 0;
        this.factoryContext = factoryContext;
        this.moduleList = moduleList;
        this.callback = provider;
    }

    public ActionDispatcher(Object factoryContext, Object moduleList, Object callback, byte kind) {
        this.kind = kind;
        this.factoryContext = factoryContext;
        this.moduleList = moduleList;
        this.callback = callback;
    }

    /**
     * Assembles the module list in stages, each StringJoiner.plus call appending to the previous
     * list, then loads it into the container held by context and hands that container to the
     * callback.
     */
    private Object execute(Object context) {
        final AppContainer csrFactory = (AppContainer) context;

        // ============= Modules
        SuspendLambdaDispatcher flow_old = new SuspendLambdaDispatcher((FactoryContext) this.factoryContext, (byte) 15);
        DiModule domMod = new DiModule();
        flow_old.invokeSuspend(domMod);
        ArrayList modulesAll = StringJoiner.plus(
                StringJoiner.plus((List) this.moduleList, domMod),
                CommonModules.module
        );

        // FlowQueueFactory is registered with DefinitionKind.Factory and a FactoryProvider, unlike
        // the Singleton definitions in the next two modules.
        DiModule queueModule = new DiModule();
        queueModule.register(new FactoryProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(FlowQueueFactory.class),
                        null,
                        new DependencyFactory((byte) 21),
                        DefinitionKind.Factory
                )
        ));

        ArrayList moduleQueue = StringJoiner.plus(modulesAll, queueModule);

        DiModule core = new DiModule();
        core.register(new SingletonProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(StableElementFactory.class),
                        null,
                        new DependencyFactory((byte) 18),
                        DefinitionKind.Singleton
                )
        ));
        core.register(new SingletonProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(SuspendOnceFactory.class),
                        null,
                        new DependencyFactory((byte) 19),
                        DefinitionKind.Singleton
                )
        ));
        ArrayList moduleCore = StringJoiner.plus(moduleQueue, core);

        DiModule event = new DiModule();
        event.register(new SingletonProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(StableActionFactory.class),
                        null,
                        new DependencyFactory((byte) 14),
                        DefinitionKind.Singleton
                )
        ));
        event.register(new SingletonProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(SuspendOnceFactory.class),
                        null,
                        new DependencyFactory((byte) 15),
                        DefinitionKind.Singleton
                )
        ));
        ArrayList moduleEvent = StringJoiner.plus(moduleCore, event);

        DiModule logModule = new DiModule();
        // The logger is constructed here while the list is built, at Info severity with one
        // DefaultLogWriter and the tag FeedFlow, rather than inside a DependencyFactory like the
        // other definitions.
        logModule.register(new FactoryProvider(
                new ServiceDefinition(
                        ScopeRegistry.rootQualifier,
                        ClassReference.forClass(Logger3.class),
                        null,
                        new InstanceLambda(
                                new Logger3(
                                        new LoggerConfig(
                                                LogSeverity.Info,
                                                new ArrayList<>(ListFactory.of(
                                                        (Object) new DefaultLogWriter()
                                                ))
                                        ),
                                        "FeedFlow"
                                ),
                                (byte) 10
                        ),
                        DefinitionKind.Factory
                )
        ));
        ArrayList moduleLog = StringJoiner.plus(moduleEvent, logModule);

        DiModule resources = new DiModule();
        new ResourceMapper((byte) 7).apply(resources);
        ArrayList moduleResources = StringJoiner.plus(moduleLog, resources);

        DiModule db = new DiModule();
        // The SQL driver definition lives in FeedSyncScope and carries the SyncDBDriver qualifier,
        // not the root qualifier used above.
        NamedQualifier syncScope = new NamedQualifier("FeedSyncScope");
        ScopedProvider dbProvider = new ScopedProvider(
                new ServiceDefinition(
                        syncScope,
                        ClassReference.forClass(SqlDriver.class),
                        new NamedQualifier("SyncDBDriver"),
                        new DependencyFactory((byte) 13),
                        DefinitionKind.Scoped
                )
        );
        // The provider's instance map is set before the provider is registered, and the scope is
        // added to db.scopes alongside it.
        dbProvider.instances = new ConcurrentHashMap<>();
        db.register(dbProvider);
        db.scopes.add(syncScope);

        // Final order: caller modules, domMod, CommonModules.module, queue, core, event, log,
        // resources, CommonModulesHolder.module, db.
        ArrayList modulesFull = StringJoiner.plusAll(
                moduleResources,
                ListFactory.ofAll(new DiModule[] {CommonModulesHolder.module, db}));

        ScopeManager scopeMapper = (ScopeManager) csrFactory.container;
        ContainerLogger manager = (ContainerLogger) scopeMapper.logger;
        manager.getClass();
        // Both branches load the same list; the first also reads the clock around loadModules. The
        // enum comparison decides which one runs, and the callback after the if is reached only
        // once loading returns.
        if (LoggingLevel.NONE.compareTo(LoggingLevel.INFO) <= 0) {
            long startedAt = MonoClock.now();
            csrFactory.loadModules(modulesFull);
            long elapsedTime = ElapsedTime.since(startedAt);
            ((ConcurrentHashMap) ((InstanceRegistry) scopeMapper.listeners).instances).size();
            ContainerLogger unitNs = DurationUtils.logger;
            DurationUtils.convert(elapsedTime, TimeUnitKind.MICROSECONDS);
            manager.getClass();
        } else {
            csrFactory.loadModules(modulesFull);
        }

        ((SetupCallback) this.callback).accept(csrFactory);

        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the fields hold a version string, a refresh toggle and a holder; the layer always
     * gets the version as its label.
     */
    private Object applySemantics(Object scope) {
        final String version = (String) this.factoryContext;
        final RefreshToggle onSwipeRefresh = (RefreshToggle) this.moduleList;
        final OwnedHolder triggerInitialLoad = (OwnedHolder) this.callback;

        LayerUtils.setLabel((Layer) scope, version);

        // A refresh action is attached only when the toggle is enabled; otherwise no action is set
        // here.
        if (onSwipeRefresh.isEnabled()) {
            BoundCallback refreshCallback = new BoundCallback(onSwipeRefresh, triggerInitialLoad, (byte) 9);
            ((Layer) scope).set(LayerKeys.action, new LabeledAction(null, refreshCallback));
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 2: links the handler to the state holder and the dispatcher, returning a
     * HandlerRegistration, or null when the holder already has a handler.
     */
    private Object registerNavigationState(Object obj) {
        NavigationStateHolder state = (NavigationStateHolder) this.factoryContext;
        NavigationCallback handler = (NavigationCallback) this.moduleList;
        NavigationDispatcher dispatcher = (NavigationDispatcher) this.callback;

        // A second registration is reported through Debug.reportError and leaves the existing
        // handler in place.
        if (state.handler != null) {
            Debug.reportError("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.");
            return null;
        }
        // The holder is marked before the dispatcher registration, so a later call on the same
        // holder takes the branch above.
        state.handler = handler;
        NavigationDispatcher.register(dispatcher, handler);
        return new HandlerRegistration(handler, state, (byte) 1);
    }

    /**
     * Kind 3: moduleList serves as the key and callback as the updater, which is stored under that
     * key in key.entries.
     */
    private Object registerKey(Object obj) {
        StateRegistryHolder key = (StateRegistryHolder) this.factoryContext;
        StateUpdater updater = (StateUpdater) this.callback;

        KeyedMap entries = key.entries;
        // A key already present in entries is rejected through
        // ExceptionHelper.throwIllegalArgumentWithValues, so no entry is overwritten.
        if (entries.containsKey(this.moduleList)) {
            ExceptionHelper.throwIllegalArgumentWithValues("Key ", this.moduleList, " was used multiple times ");
            return null;
        } else {
            // The key is removed from pending before the updater is stored, so after this call it
            // sits in entries and not in pending.
            key.pending.remove(this.moduleList);
            entries.set(this.moduleList, updater);
        }
        return new KeyRegistration(key, this.moduleList, updater, (byte) 1);
    }

    @Override
    public final Object resolve(Object context) {
        // kind is matched exactly; values outside 0 to 2, negatives included, fall to registerKey.
        return switch (this.kind) {
            case 0 -> execute(context);
            case 1 -> applySemantics(context);
            case 2 -> registerNavigationState(context);
            default -> registerKey(context);
        };
    }
}
