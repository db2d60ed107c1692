/*
 * Instant on the epoch timeline, stored as seconds and nanoseconds and limited to the span from
 * MIN to MAX. plusSeconds clamps to MIN or MAX on overflow, and toEpochMilli saturates at
 * Long.MIN_VALUE or Long.MAX_VALUE. compareTo orders by seconds, then by nanos. toString produces
 * ISO-8601 UTC text ending in Z.
 */
package unnamed;

import java.io.Serializable;

public final class TimeInstant implements Comparable, Serializable {
    public static final TimeInstant MIN = new TimeInstant(-31557014167219200L, 0);
    public static final TimeInstant MAX = new TimeInstant(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public TimeInstant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds are range-checked; nanos is stored as given.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Debug.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    public final TimeInstant plusSeconds(long secondsToAdd) {
        long duration = DurationUtils.normalized(secondsToAdd);
        long secondsToAdd1 = DurationUtils.toUnits(duration, TimeUnitKind.SECONDS);
        int nanosToAdd = DurationUtils.nanosPart(duration);
        // A zero amount returns this unchanged.
        if ((secondsToAdd1 | nanosToAdd) == 0) {
            return this;
        }
        long epochSec = this.seconds;
        long epochSec2 = epochSec + secondsToAdd1;
        // Overflow shows up when the sum's sign differs from the start's while the start and the
        // addend share a sign. The result then clamps to MAX for a positive duration and to MIN
        // otherwise.
        if (((epochSec ^ epochSec2) < 0) && ((epochSec ^ secondsToAdd1) >= 0)) {
            if (duration > 0) {
                return TimeInstant.MAX;
            }
            return TimeInstant.MIN;
        }
        // The nanos sum can reach one second or more here; ofEpochSecond receives it unreduced.
        return TimeFactory.ofEpochSecond(epochSec2, this.nanos + nanosToAdd);
    }

    public final long toEpochMilli() {
        long sec = this.seconds;
        int nanos = this.nanos;
        // Non-negative seconds are multiplied by 1000 and whole milliseconds from nanos are added,
        // saturating at Long.MAX_VALUE on either overflow.
        if (sec >= 0) {
            long millisFromSeconds = sec == 1 ? 1000L : sec * 1000;
            if (millisFromSeconds / 1000 != sec) {
                return Long.MAX_VALUE;
            }
            long millisFromNanos = nanos / 1000000;
            long total = millisFromSeconds + millisFromNanos;
            if (((millisFromSeconds ^ total) < 0) && ((millisFromSeconds ^ millisFromNanos) >= 0)) {
                return Long.MAX_VALUE;
            }
            return total;
        }
        // Negative seconds use (sec + 1) * 1000 plus (nanos / 1000000 - 1000), which keeps the
        // product one second further from Long.MIN_VALUE. For example, sec -1 and nanos 500000000
        // give 0 + (-500) = -500 ms; overflow saturates at Long.MIN_VALUE.
        long millisFromSeconds;
        if (sec + 1 == 1) {
            millisFromSeconds = 1000L;
        } else {
            millisFromSeconds = (sec + 1) * 1000;
            if (millisFromSeconds / 1000 != sec + 1) {
                return Long.MIN_VALUE;
            }
        }
        long millisFromNanos = nanos / 1000000 - 1000;
        long total = millisFromSeconds + millisFromNanos;
        if (((millisFromSeconds ^ total) < 0) && ((millisFromSeconds ^ millisFromNanos) >= 0)) {
            return Long.MIN_VALUE;
        }
        return total;
    }

    @Override
    public final int compareTo(Object other) {
        TimeInstant otherInstant = (TimeInstant) other;
        // A null argument fails here with NullPointerException.
        otherInstant.getClass();
        int cmp = CoroutineUtils.compareLongs(this.seconds, otherInstant.seconds);
        if (cmp != 0) {
            return cmp;
        }
        return CoroutineUtils.compareInts(this.nanos, otherInstant.nanos);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeInstant)) {
            return false;
        }
        TimeInstant other = (TimeInstant) obj;
        return this.seconds == other.seconds && this.nanos == other.nanos;
    }

    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long epochSecond = this.seconds;
        long epochDay = epochSecond / 86400L;
        // This is floor division: a negative second count that is not on a day boundary moves one
        // day back. For example, -1 gives day -1 and second 86399, printed as
        // 1969-12-31T23:59:59Z.
        if ((epochSecond ^ 86400L) < 0L && epochDay * 86400L != epochSecond) {
            epochDay += -1L;
        }
        long remainder = epochSecond % 86400L;
        // floor modulo of the seconds within a day
        int secondOfDay = (int) (remainder + (((remainder ^ 86400L) & (-remainder | remainder)) >> 63 & 86400L));
        // Days are counted from March 1 of year 0, so each leap day falls at the end of a computed
        // year. A negative count is first shifted by whole 400-year cycles of 146097 days, and
        // those cycles are added back as years.
        long zeroDay = 719468L + epochDay;
        long adjust;
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjust = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjust = 0L;
        }
        // Worked case for epoch day 0: zeroDay is 719468, yearEstimate 1969 and the day of year
        // 306, so marchMonth is 10, month 1, day 1 and year 1969 + 1 = 1970. The estimate can be
        // one year too high, which the negative day-of-year check corrects.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearFromMarch = yearEstimate + adjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearFromMarch + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hours * 3600;
        int minutes = secondsOfHour / 60;
        int secondsOfMinute = secondsOfHour - minutes * 60;
        int digits = 0;
        // Years below 1000 in magnitude are padded to four digits by adding 10000 and deleting the
        // leading 1, so 5 becomes 0005 and -5 becomes -0005. Years of 10000 or more get a leading
        // plus sign.
        if (Math.abs(year) < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            sb.append(padded);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        Padder.appendPadded(sb, sb, month);
        sb.append('-');
        Padder.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        Padder.appendPadded(sb, sb, hours);
        sb.append(':');
        Padder.appendPadded(sb, sb, minutes);
        sb.append(':');
        Padder.appendPadded(sb, sb, secondsOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            // digits counts trailing zero digits using Padder.POWERS_OF_TEN and is then rounded
            // down to a multiple of three. Adding the larger table entry and dropping the first
            // character keeps the leading zeros of the printed fraction.
            int[] powers;
            while (true) {
                powers = Padder.POWERS_OF_TEN;
                int next = digits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                digits = next;
            }
            int trimmed = digits - digits % 3;
            String valueOf = String.valueOf((nanos / powers[trimmed]) + powers[9 - trimmed]);
            valueOf.getClass();
            sb.append(valueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
