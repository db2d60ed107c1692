package unnamed;

/**
 * How often feeds are synced in the background.
 */
public enum FeedSource2 {
    NEVER(0L),
    FIFTEEN_MINUTES(15L),
    THIRTY_MINUTES(30L),
    ONE_HOUR(60L),
    TWO_HOURS(120L),
    SIX_HOURS(360L),
    TWELVE_HOURS(720L),
    ONE_DAY(1440L);

    public final long minutes;

    FeedSource2(long minutes) {
        this.minutes = minutes;
    }
}
