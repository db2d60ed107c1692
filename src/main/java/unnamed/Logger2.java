/*
 * Logging contract with five enabled checks and matching message methods; only warn and error take
 * a Throwable.
 */
package unnamed;

public interface Logger2 {

    boolean isVerboseEnabled();
    boolean isDebugEnabled();
    boolean isInfoEnabled();
    boolean isWarnEnabled();
    boolean isErrorEnabled();

    void logVerbose(String message);

    void logDebug(String message);

    void logInfo(String message);

    void logWarn(String message, Throwable t);

    void logError(String message, Throwable t);

    /**
     * Maps the severity through LogLevels.severityOf to 0, 10, 20, 30 or 40 and asks the matching
     * enabled check. Any other result raises an illegal-argument error that names the level from
     * LogLevels.nameOf.
     */
    default boolean isLoggable(int severity) {
        switch (LogLevels.severityOf(severity)) {
            case 0:
                return isVerboseEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarnEnabled();
            case 40:
                return isErrorEnabled();
            default:
                ActionRouter.throwIllegalArgumentWith2("Level [", LogLevels.nameOf(severity), "] not recognized.");
                return false;
        }
    }


}
