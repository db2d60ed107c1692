package unnamed;

/** Stand-in for a further copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithDate (monthName, monthNumber(), year()). */
public interface YearMonthFieldSpec extends LiteralWriter {
    void monthName(MonthNameSet names);

    static void monthNumber(YearMonthFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithDate) spec.real()).monthNumber(kotlinx.datetime.format.Padding.ZERO);
    }

    static void year(YearMonthFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithDate) spec.real()).year(kotlinx.datetime.format.Padding.ZERO);
    }
}
