package unnamed;

/**
 * Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithTime as the copied
 * RFC format blocks call it: setSign is hour(padding), appendFraction is secondFraction() with its
 * defaults, appendSecond is minute() and appendHour is second(), each with the default padding.
 */
public interface TimeWriter extends LiteralWriter {
    void setSign(PadMode padding);

    void appendFraction();

    static void appendHour(TimeWriter writer) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) writer.real()).second(kotlinx.datetime.format.Padding.ZERO);
    }

    static void appendSecond(TimeWriter writer) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) writer.real()).minute(kotlinx.datetime.format.Padding.ZERO);
    }
}
