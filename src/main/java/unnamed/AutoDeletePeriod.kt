package unnamed

/** How old a non-bookmarked article may get before it is deleted (AUTO_DELETE_PERIOD); DISABLED keeps them all. */
enum class AutoDeletePeriod(val days: Long) {
    DISABLED(0),
    ONE_DAY(1),
    ONE_WEEK(7),
    TWO_WEEKS(14),
    ONE_MONTH(30),
}
