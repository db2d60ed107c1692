package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the copied-in name of Ktor's KtorSimpleLogger factory, which on the JVM is an slf4j
 * logger; hands each call on to the real slf4j logger of that name.
 */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static Logger2 getLogger(String name) {
        final Logger real = LoggerFactory.getLogger(name);
        return new Logger2() {
            @Override
            public boolean isVerboseEnabled() {
                return real.isTraceEnabled();
            }

            @Override
            public boolean isDebugEnabled() {
                return real.isDebugEnabled();
            }

            @Override
            public boolean isInfoEnabled() {
                return real.isInfoEnabled();
            }

            @Override
            public boolean isWarnEnabled() {
                return real.isWarnEnabled();
            }

            @Override
            public boolean isErrorEnabled() {
                return real.isErrorEnabled();
            }

            @Override
            public void logVerbose(String message) {
                real.trace(message);
            }

            @Override
            public void logDebug(String message) {
                real.debug(message);
            }

            @Override
            public void logInfo(String message) {
                real.info(message);
            }

            @Override
            public void logWarn(String message, Throwable t) {
                real.warn(message, t);
            }

            @Override
            public void logError(String message, Throwable t) {
                real.error(message, t);
            }
        };
    }
}
