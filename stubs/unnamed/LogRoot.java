package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the web-view bridge library's own logger object (a Kermit logger with Info
 * severity and the platform log writer); handed on to the real Kermit logger through Logger3.
 */
public final class LogRoot {
    public static final Logger3 logger;

    static {
        ArrayList writers = new ArrayList();
        writers.add(new DefaultLogWriter());
        logger = new Logger3(new LoggerConfig(LogSeverity.Info, writers), "WebView");
    }

    private LogRoot() {
    }
}
