package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's DateTimeComponents format builder. It wraps
 * the real DateTimeFormatBuilder and hands each step on to it; the copied format steps receive it
 * under any of its copied-in names (the {@link DateTimeFormatSpec} family and the writer family).
 */
public final class PatternWriter implements DateTimeFormatSpec, ZoneWriter, YearWriter, TimeWriter {
    private final DateTimeFormatBuilder builder;

    public PatternWriter(DateTimeFormatBuilder builder) {
        this.builder = builder;
    }

    /** A real format block that runs the given copied format step on the builder it is handed. */
    public static Function1<DateTimeFormatBuilder, kotlin.Unit> step(final Action2 step) {
        return new Function1<DateTimeFormatBuilder, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(DateTimeFormatBuilder real) {
                step.invoke(new PatternWriter(real));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public DateTimeFormatBuilder real() {
        return builder;
    }

    /**
     * The cast throws ClassCastException when the wrapped builder has no date directives, such as
     * a time-only builder. time() below behaves the same way for builders without time directives.
     */
    private DateTimeFormatBuilder.WithDate date() {
        return (DateTimeFormatBuilder.WithDate) builder;
    }

    private DateTimeFormatBuilder.WithTime time() {
        return (DateTimeFormatBuilder.WithTime) builder;
    }

    @Override
    public void appendLiteral(String text) {
        builder.chars(text);
    }

    @Override
    public void chars(String text) {
        builder.chars(text);
    }

    /**
     * These copied-in setters are bound to fixed directives: setPadding to day of month, the two
     * setStyle overloads to day-of-week and month names, setBaseYear to a two-digit year, and
     * setSign to hour.
     */
    @Override
    public void setPadding(PadMode padding) {
        date().dayOfMonth(padding.toReal());
    }

    @Override
    public void setStyle(TextStyles names) {
        date().dayOfWeek(names.toReal());
    }

    @Override
    public void setStyle(TextWidth names) {
        date().monthName(names.toReal());
    }

    @Override
    public void setBaseYear(int baseYear) {
        date().yearTwoDigits(baseYear);
    }

    @Override
    public void setSign(PadMode padding) {
        time().hour(padding.toReal());
    }

    @Override
    public void appendFraction() {
        // This is fixed at one to nine fraction digits, whereas the real secondFraction takes the
        // digit bounds as arguments.
        time().secondFraction(1, 9);
    }

    public void setZone(ZoneFormat format) {
        offset(format);
    }

    @Override
    public void dayOfMonth(PadMode padding) {
        date().dayOfMonth(padding.toReal());
    }

    @Override
    public void day(PadMode padding) {
        date().dayOfMonth(padding.toReal());
    }

    @Override
    public void monthName(MonthNameSet names) {
        date().monthName(names.toReal());
    }

    @Override
    public void yearTwoDigits(int baseYear) {
        date().yearTwoDigits(baseYear);
    }

    @Override
    public void dayOfWeek(DayOfWeekNameSet names) {
        date().dayOfWeek(names.toReal());
    }

    @Override
    public void hour(PadMode padding) {
        time().hour(padding.toReal());
    }

    @Override
    public void amPmHour(PadMode padding) {
        time().amPmHour(padding.toReal());
    }

    @Override
    public void amPmMarker(AmPmMarkerSpec marker) {
        time().amPmMarker(marker.names.am, marker.names.pm);
    }

    @Override
    public void offset(OffsetFormat format) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder).offset(format.real);
    }
}
