package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's DateTimeFormat of UtcOffset; wraps the real
 * format. {@link ZoneFormat}, a further copied-in name of it, extends it.
 */
public class OffsetFormat {
    public final DateTimeFormat<UtcOffset> real;

    public OffsetFormat(DateTimeFormat<UtcOffset> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
