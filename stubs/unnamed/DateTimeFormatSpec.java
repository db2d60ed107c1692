package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithDateTimeComponents,
 * the builder a DateTimeComponents format block receives. {@link PatternWriter} is the one class
 * that wraps the real builder under all of its copied-in names.
 */
public interface DateTimeFormatSpec extends DayFormatSpec, MonthYearFormatSpec, YearMonthFieldSpec, TimeFormatSpec, TimeFieldSpec,
        TextFieldSpec, OffsetFieldSpec {
    void day(PadMode padding);

    void yearTwoDigits(int baseYear);

    void dayOfWeek(DayOfWeekNameSet names);

    void amPmHour(PadMode padding);

    void amPmMarker(AmPmMarkerSpec marker);

    void offset(OffsetFormat format);
}
