package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for the copied-in logger factory; hands on to real slf4j. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static Logger2 getLogger(String name) {
        final Logger logger = LoggerFactory.getLogger(name);
        return new Logger2() {
            public boolean isVerboseEnabled() {
                return logger.isTraceEnabled();
            }

            public boolean isDebugEnabled() {
                return logger.isDebugEnabled();
            }

            public boolean isInfoEnabled() {
                return logger.isInfoEnabled();
            }

            public boolean isWarnEnabled() {
                return logger.isWarnEnabled();
            }

            public boolean isErrorEnabled() {
                return logger.isErrorEnabled();
            }

            public void logVerbose(String message) {
                logger.trace(message);
            }

            public void logDebug(String message) {
                logger.debug(message);
            }

            public void logInfo(String message) {
                logger.info(message);
            }

            public void logWarn(String message, Throwable t) {
                logger.warn(message, t);
            }

            public void logError(String message, Throwable t) {
                logger.error(message, t);
            }
        };
    }
}
