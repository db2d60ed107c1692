package unnamed;

/**
 * Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithDate as the copied
 * RFC format blocks call it: setStyle is monthName(names), setBaseYear is yearTwoDigits(baseYear),
 * appendDayOfMonth is year() with its default padding.
 */
public interface YearWriter extends LiteralWriter {
    void setStyle(TextWidth names);

    void setBaseYear(int baseYear);

    static void appendDayOfMonth(YearWriter writer) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithDate) writer.real()).year(kotlinx.datetime.format.Padding.ZERO);
    }
}
