package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The program's date formatter and clock: now() is the current instant of the clock it was given,
 * format() turns epoch milliseconds into a date and time in the device's locale.
 */
public final class Logger4 {
    public final Logger3 logger;
    public final SpecProvider clock;

    public Logger4(Logger3 logger, SpecProvider clock) {
        this.logger = logger;
        this.clock = clock;
    }

    public final TimeInstant now() {
        return this.clock.getSpec();
    }

    public final String format(long epochMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
