/*
 * Wraps a java.time LocalDate as an immutable date and exposes its day, week day, month, year and
 * epoch-day values. Ordering, equality, hashing and text all come from the wrapped LocalDate, so
 * two instances agree on them exactly when their dates do.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@SerializedWith(with = LocalDateSerializer.class)
public final class CalendarDate implements Comparable, Serializable {
    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();
    public final LocalDate date;

    static {
        new CalendarDate(Objects.requireNonNull(LocalDate.MIN));
        new CalendarDate(Objects.requireNonNull(LocalDate.MAX));
    }

    /**
     * Month runs 1 to 12 and the day must exist in that month. Day 31 with month 4, for example,
     * makes LocalDate.of throw, and that DateTimeException becomes the cause of the
     * IllegalArgumentException.
     */
    public CalendarDate(int year, int month, int day) {
        LocalDate localDate;
        try {
            localDate = LocalDate.of(year, month, day);
        } catch (DateTimeException th) {
            throw new IllegalArgumentException((Throwable)th);
        }
        Objects.requireNonNull(localDate, "java.time.LocalDate.of(year, month, day)");
        this.date = localDate;
    }

    public final int dayOfMonth() {
        return this.date.getDayOfMonth();
    }

    public final DayOfWeekValue dayOfWeek() {
        DayOfWeek dayOfWeek = this.date.getDayOfWeek();
        // ISO day numbers start at 1 for Monday.
        int index = dayOfWeek.getValue() - 1;
        // Index 0 is Monday and 6 is Sunday, so entries must list seven days starting with Monday.
        return (DayOfWeekValue) DayOfWeekValue.entries.get(index);
    }

    public final int dayOfYear() {
        return this.date.getDayOfYear();
    }

    /**
     * Orders dates chronologically; an argument that is not a CalendarDate throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        CalendarDate other = (CalendarDate)obj;
        return this.date.compareTo(other.date);
    }

    public final MonthValue month() {
        Month month = this.date.getMonth();
        return ComposeUtils.getMonthColor(month);
    }

    public final int year() {
        return this.date.getYear();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CalendarDate) && CoroutineUtils.areEqual(this.date, ((CalendarDate)obj).date);
        }
        return true;
    }

    public final long toEpochDay() {
        return this.date.toEpochDay();
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.date.toString();
        return string;
    }

    /**
     * Stores the LocalDate as given, with no validation or null check.
     */
    public CalendarDate(LocalDate arg) {
        this.date = arg;
    }
}
