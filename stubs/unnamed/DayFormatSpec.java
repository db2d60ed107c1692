package unnamed;

/** Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithDate (dayOfMonth). */
public interface DayFormatSpec extends LiteralWriter {
    void dayOfMonth(PadMode padding);
}
