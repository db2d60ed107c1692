package unnamed;

/** Stand-in for the copied-in name of Koin's Koin class; wraps the real container with its logger and instance registry. */
public final class DiContainer {
    public final org.koin.core.Koin koin;
    public final ContainerLogger logger;
    public final InstanceRegistry listeners;

    public DiContainer(org.koin.core.Koin koin) {
        this.koin = koin;
        this.logger = new ContainerLogger(koin.getLogger());
        this.listeners = new InstanceRegistry(koin.getInstanceRegistry());
    }
}
