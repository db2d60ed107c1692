package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/** Stand-in for a further copied-in name of kotlinx-datetime's DateTimeFormat of UtcOffset; see {@link OffsetFormat}. */
public final class ZoneFormat extends OffsetFormat {
    public ZoneFormat(DateTimeFormat<UtcOffset> real) {
        super(real);
    }
}
