/*
 * Both directives write zero-padded fields on the wrapped builder.
 */
package unnamed;

/** Stand-in for the copied-in name of kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset (offsetHours(), offsetMinutesOfHour()). */
public interface OffsetFieldSpec extends LiteralWriter {
    static void offsetHours(OffsetFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset) spec.real()).offsetHours(kotlinx.datetime.format.Padding.ZERO);
    }

    static void offsetMinutes(OffsetFieldSpec spec) {
        ((kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset) spec.real()).offsetMinutesOfHour(kotlinx.datetime.format.Padding.ZERO);
    }
}
