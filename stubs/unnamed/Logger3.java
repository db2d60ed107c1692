package unnamed;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import java.util.List;

/**
 * Stand-in for the copied-in name of Kermit's Logger; extends the real one. Its configuration
 * (ArticleSource is the copied-in LoggerConfig) is handed to Kermit as a real LoggerConfig, and
 * the code reads it back as {@link #config} in LogLevel terms.
 */
public class Logger3 extends Logger {
    /** The logger that code without its own logger uses. */
    public static final Logger3 shared = new Logger3(new LoggerConfig(LogLevel.Info, new java.util.ArrayList<Object>()), "");

    public final ArticleSource source;
    public final Config config;
    public final String tag;

    public Logger3(ArticleSource source, String tag) {
        super(new KermitConfig(source), tag);
        this.source = source;
        this.config = new Config(source);
        this.tag = tag;
    }

    public String getLabel() {
        return this.tag;
    }

    @Override
    public String getTag() {
        return getLabel();
    }

    public final Config getSettings() {
        return this.config;
    }

    public final String tag() {
        return getTag();
    }

    public final void log(LogLevel level, String tag, String message, Throwable throwable) {
        log(level.toSeverity(), tag, throwable, message);
    }

    public static final class Config {
        private final ArticleSource source;

        Config(ArticleSource source) {
            this.source = source;
        }

        public LogLevel getMinSeverity() {
            return this.source.getFeedItem();
        }

        public LogLevel minSeverity() {
            return getMinSeverity();
        }

        public LogLevel getMinLevel() {
            return getMinSeverity();
        }

        public LogLevel minLevel() {
            return getMinSeverity();
        }

        public LogLevel level() {
            return getMinSeverity();
        }

        public List getLogWriterList() {
            return this.source.getItems();
        }
    }

    static final class KermitConfig implements co.touchlab.kermit.LoggerConfig {
        private final ArticleSource source;

        KermitConfig(ArticleSource source) {
            this.source = source;
        }

        @Override
        public Severity getMinSeverity() {
            return this.source.getFeedItem().toSeverity();
        }

        @Override
        public List getLogWriterList() {
            return this.source.getItems();
        }
    }
}
