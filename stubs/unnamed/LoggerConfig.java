package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in name of Kermit's StaticConfig: a fixed minimum severity and the log
 * writers (real co.touchlab.kermit.LogWriter instances).
 */
public final class LoggerConfig implements ArticleSource {
    public final LogLevel minSeverity;
    public final List logWriters;

    public LoggerConfig(LogLevel minSeverity, List logWriters) {
        this.minSeverity = minSeverity;
        this.logWriters = logWriters;
    }

    @Override
    public List getItems() {
        return this.logWriters;
    }

    @Override
    public LogLevel getFeedItem() {
        return this.minSeverity;
    }
}
