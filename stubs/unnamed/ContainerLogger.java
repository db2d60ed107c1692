package unnamed;

/** Stand-in for the copied-in name of Koin's Logger; wraps the real logger of a Koin container. */
public final class ContainerLogger {
    public final org.koin.core.logger.Logger logger;

    public ContainerLogger(org.koin.core.logger.Logger logger) {
        this.logger = logger;
    }
}
