package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Stand-in for the copied-in name of kotlin.time.Duration as seen from Java (its raw long form).
 * The raw value keeps the unit in its lowest bit: 0 for nanoseconds, 1 for milliseconds.
 */
class TimeSpan private constructor() {
    companion object {
        @JvmField
        val COMPANION = TimeSpanCompanion()

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun toDisplayString(raw: Long): String =
            (if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds).toString()
    }
}
