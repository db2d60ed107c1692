package unnamed;

/**
 * Stand-in for another copied-in name of Kermit's Severity; its values are the LogLevel ones.
 */
public final class LogSeverity {
    public static final LogLevel Verbose = LogLevel.Verbose;
    public static final LogLevel Debug = LogLevel.Debug;
    public static final LogLevel Info = LogLevel.Info;
    public static final LogLevel Warn = LogLevel.Warn;
    public static final LogLevel Error = LogLevel.Error;
    public static final LogLevel Assert = LogLevel.Assert;

    private LogSeverity() {
    }
}
