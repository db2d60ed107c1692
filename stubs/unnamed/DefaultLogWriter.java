package unnamed;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.LogcatWriter;
import co.touchlab.kermit.Severity;

/**
 * Stand-in for the copied-in name of Kermit's platform log writer; hands on to the real
 * LogcatWriter.
 */
public final class DefaultLogWriter extends LogWriter {
    private final LogcatWriter writer = new LogcatWriter();

    @Override
    public void log(Severity severity, String message, String tag, Throwable throwable) {
        this.writer.log(severity, message, tag, throwable);
    }
}
