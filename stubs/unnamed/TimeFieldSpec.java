package unnamed;

/** Stand-in for a further copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithTime (minute(), second()). */
public interface TimeFieldSpec extends LiteralWriter {
    static void minute(TimeFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) spec.real()).minute(kotlinx.datetime.format.Padding.ZERO);
    }

    static void second(TimeFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithTime) spec.real()).second(kotlinx.datetime.format.Padding.ZERO);
    }
}
