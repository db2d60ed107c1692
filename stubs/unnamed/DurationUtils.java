package unnamed;

import kotlin.time.DurationUnit;

/**
 * Stand-in for the copied-in kotlin.time.Duration helpers, working on a Duration's raw long
 * (value shifted left by one; low bit 0 = nanoseconds, 1 = milliseconds).
 */
public final class DurationUtils {
    private static final long MAX_MILLIS = 4611686018427387903L;
    public static ContainerLogger logger;

    private DurationUtils() {
    }

    public static long normalized(long duration) {
        return duration;
    }

    private static boolean isInfinite(long duration) {
        return duration == ((MAX_MILLIS << 1) + 1) || duration == -((MAX_MILLIS << 1) + 1);
    }

    public static long toUnits(long duration, DurationUnit unit) {
        if (isInfinite(duration)) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        long value = duration >> 1;
        java.util.concurrent.TimeUnit source = (duration & 1) == 0 ? java.util.concurrent.TimeUnit.NANOSECONDS : java.util.concurrent.TimeUnit.MILLISECONDS;
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).convert(value, source);
    }

    public static int nanosPart(long duration) {
        if (isInfinite(duration)) {
            return 0;
        }
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return (int) (value % 1000000000L);
        }
        return (int) ((value % 1000L) * 1000000L);
    }

    public static long convert(long duration, DurationUnit unit) {
        return toUnits(duration, unit);
    }
}
