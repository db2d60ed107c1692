package unnamed;

/** Stand-in for the copied-in Instant factory: epoch seconds plus any nanosecond adjustment, clamped to MIN..MAX. */
public final class TimeFactory {
    private TimeFactory() {
    }

    public static TimeInstant ofEpochSecond(long epochSeconds, long nanoAdjustment) {
        long seconds = epochSeconds + Math.floorDiv(nanoAdjustment, 1000000000L);
        if (((epochSeconds ^ seconds) & (Math.floorDiv(nanoAdjustment, 1000000000L) ^ seconds)) < 0) {
            return epochSeconds > 0 ? TimeInstant.MAX : TimeInstant.MIN;
        }
        if (seconds < TimeInstant.MIN.seconds) {
            return TimeInstant.MIN;
        }
        if (seconds > TimeInstant.MAX.seconds) {
            return TimeInstant.MAX;
        }
        return new TimeInstant(seconds, (int) Math.floorMod(nanoAdjustment, 1000000000L));
    }
}
