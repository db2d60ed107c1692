package unnamed;

/** Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithDate (monthName, year()). */
public interface MonthYearFormatSpec extends LiteralWriter {
    void monthName(MonthNameSet names);

    static void year(MonthYearFormatSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithDate) spec.real()).year(kotlinx.datetime.format.Padding.ZERO);
    }
}
