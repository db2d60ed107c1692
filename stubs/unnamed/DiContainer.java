package unnamed;

/** Stand-in for the copied-in name of Koin's Koin class; wraps the real container with its logger and instance registry. */
public final class DiContainer extends ScopeManager {
    public final org.koin.core.Koin koin;
    public final ContainerLogger logger;
    public final InstanceRegistry listeners;

    public DiContainer(org.koin.core.Koin koin) {
        this(koin, new ContainerLogger(koin.getLogger()), new InstanceRegistry(koin.getInstanceRegistry()));
    }

    private DiContainer(org.koin.core.Koin koin, ContainerLogger logger, InstanceRegistry listeners) {
        super(logger, listeners);
        this.koin = koin;
        this.logger = logger;
        this.listeners = listeners;
    }
}
