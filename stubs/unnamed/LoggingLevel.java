package unnamed;

/** Stand-in for the copied-in name of Koin's logger Level; the values are the real ones. */
public final class LoggingLevel {
    public static final org.koin.core.logger.Level INFO = org.koin.core.logger.Level.INFO;
    public static final org.koin.core.logger.Level NONE = org.koin.core.logger.Level.NONE;

    private LoggingLevel() {
    }
}
