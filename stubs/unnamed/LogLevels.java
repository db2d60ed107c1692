package unnamed;

/** Stand-in for the copied-in slf4j level helpers (severity bands 0..40 as in org.slf4j.event.Level). */
public final class LogLevels {
    private LogLevels() {
    }

    public static int severityOf(int severity) {
        return severity;
    }

    public static String nameOf(int severity) {
        switch (severity) {
            case 0:
                return "TRACE";
            case 10:
                return "DEBUG";
            case 20:
                return "INFO";
            case 30:
                return "WARN";
            case 40:
                return "ERROR";
            // Other numbers give their digits here; slf4j's Level.intToLevel throws
            // IllegalArgumentException instead.
            default:
                return String.valueOf(severity);
        }
    }
}
