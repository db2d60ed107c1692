/*
 * Registers two content entries in a module scope's registry when invoked, then returns Unit. The
 * constructor only stores its arguments. invoke passes most of them into a FeedListContent
 * registered under the container's id, and passes the store, clock and two initializers into a
 * block registered under key 1. No fields change between calls, so each invocation registers the
 * same pair again.
 */
package unnamed;

public final class ModuleInitializer implements Action2 {
    /**
     * Must also be a ContainerInfo, because invoke casts it to read the registry key.
     */
    public final ReadOnlyList2 container;
    public final FeedLayout settings;
    public final Repository repository;
    public final String host;
    public final String token;
    public final Action2 factoryQ;
    public final SuspendFunction2 handlerR;
    public final SuspendFunction2 handlerS;
    public final Action2 factoryT;
    public final Action2 factoryU;
    public final Action2 factoryV;
    public final Action2 factoryW;
    public final Action2 factoryX;
    public final Action2 factoryY;
    public final ItemAction store;
    public final FeedItemDisplaySettings policy;
    public final SqlExecutions clock;
    public final Action initializerC;
    public final Action initializerD;

    public ModuleInitializer(ReadOnlyList2 readOnlyList2, FeedLayout feedLayout, Repository repository, String str, String str2, Action2 action2, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, Action2 action22, Action2 action23, Action2 action24, Action2 action25, Action2 action26, Action2 action27, ItemAction itemAction, FeedItemDisplaySettings feedItemDisplaySettings, SqlExecutions sqlExecutions, Action action3, Action action4) {
        this.container = readOnlyList2;
        this.settings = feedLayout;
        this.repository = repository;
        this.host = str;
        this.token = str2;
        this.factoryQ = action2;
        this.handlerR = suspendFunction2;
        this.handlerS = suspendFunction22;
        this.factoryT = action22;
        this.factoryU = action23;
        this.factoryV = action24;
        this.factoryW = action25;
        this.factoryX = action26;
        this.factoryY = action27;
        this.store = itemAction;
        this.policy = feedItemDisplaySettings;
        this.clock = sqlExecutions;
        this.initializerC = action3;
        this.initializerD = action4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a ModuleScope fails here with ClassCastException.
        ModuleScope moduleScope = (ModuleScope) obj;
        int id = ((ContainerInfo) this.container).getId();
        ContainerBinding containerBinding = new ContainerBinding(this.container, (byte) 3);
        FeedListContent feedListContent = new FeedListContent(this.container, this.settings, this.repository, this.host, this.token, this.factoryQ, this.handlerR, this.handlerS, this.factoryT, this.factoryU, this.factoryV, this.factoryW, this.factoryX, this.factoryY, this.store, this.policy);
        FeedItem contentLambda = new FeedItem(-1466459515, true, feedListContent);
        Registry registry = moduleScope.registry;
        // The second registration uses key 1, so a container whose id is 1 shares its key with
        // that entry.
        registry.register(id, new TypeKeyHolder(null, containerBinding, null, contentLambda));
        ModuleDefaults moduleDefaults = ModuleDefaults.INSTANCE;
        // The block is wrapped twice before registration: first in a FeedItem, then in a
        // ComposeLambdaWrapper inside another FeedItem. It is registered alongside a resource
        // mapper and a value mapper over the shared ModuleDefaults.
        FeedItem blockLambda = new FeedItem(1538801763, true, new ComposeLambdaBlock(this.store, this.clock, this.initializerC, this.initializerD, (byte) 5));
        registry.register(1, new TypeKeyHolder(null, new ResourceMapper((byte) 11), new ValueMapper(moduleDefaults, (byte) 19), new FeedItem(1062451479, true, new ComposeLambdaWrapper(blockLambda, (byte) 0))));
        return Unit.INSTANCE;
    }
}
