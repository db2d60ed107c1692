package unnamed;

/** Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithTime (hour, minute(), second()). */
public interface TimeFormatSpec extends LiteralWriter {
    void hour(PadMode padding);

    static void minute(TimeFormatSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) spec.real()).minute(kotlinx.datetime.format.Padding.ZERO);
    }

    static void second(TimeFormatSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) spec.real()).second(kotlinx.datetime.format.Padding.ZERO);
    }
}
