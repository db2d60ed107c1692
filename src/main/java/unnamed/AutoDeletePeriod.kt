package unnamed

/** How old a non-bookmarked article may get before it is deleted (AUTO_DELETE_PERIOD); DISABLED keeps them all. */
enum class AutoDeletePeriod(val days: Long) {
    DISABLED(0),
    ONE_DAY(1),
    ONE_WEEK(7),
    TWO_WEEKS(14),
    ONE_MONTH(30),
    ;

    companion object {
        /** The time before which articles are deleted, or null when the stored AUTO_DELETE_PERIOD is DISABLED. */
        fun cutoff(store: PreferenceStore): Long? {
            val period = valueOf(store.getString("AUTO_DELETE_PERIOD", "DISABLED"))
            return if (period == DISABLED) null else System.currentTimeMillis() - period.days * 86_400_000L
        }
    }
}
