package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in for the copied-in duration unit names; they are the real kotlin DurationUnit values. */
public final class TimeUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    private TimeUnitKind() {
    }
}
