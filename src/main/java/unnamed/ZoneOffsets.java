/*
 * Creates and parses UTC offset values with java.time ZoneOffset, turning DateTimeException into
 * this program's argument or serializer errors. It also holds three lazily created values, each
 * built from its own initializer code.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public abstract class ZoneOffsets {
    public static final LazyValue hoursSerializer;
    public static final LazyValue minutesSerializer;
    public static final LazyValue secondsSerializer;

    static {
        LazyInitializer hours = new LazyInitializer((byte) 11);
        hoursSerializer = new LazyValue(hours);
        LazyInitializer minutes = new LazyInitializer((byte) 12);
        minutesSerializer = new LazyValue(minutes);
        LazyInitializer seconds = new LazyInitializer((byte) 13);
        secondsSerializer = new LazyValue(seconds);
    }

    public static final UtcOffsetValue ofOffset(Integer hours, Integer minutes, Integer seconds) {
        try {
            // With hours given, missing minutes and seconds count as 0.
            if (hours != null) {
                return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(hours.intValue(), minutes != null ? minutes.intValue() : 0, seconds != null ? seconds.intValue() : 0)));
            } else if (minutes != null) {
                // Without hours, minutes are split into hours and remainder, so 90 gives 1 hour 30
                // minutes.
                return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(minutes.intValue() / 60, minutes.intValue() % 60, seconds != null ? seconds.intValue() : 0)));
            } else {
                // Only seconds, or nothing at all, gives a total-seconds offset; all null gives
                // offset zero.
                return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(seconds != null ? seconds.intValue() : 0)));
            }
        } catch (DateTimeException e) {
            // Out-of-range values or mixed signs across fields surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public static final UtcOffsetValue parseOffset(String str, DateTimeFormatter pattern) {
        try {
            // The query pulls a ZoneOffset out of the parsed text; parse failures become
            // SerializerRegistrationException.
            return new UtcOffsetValue((ZoneOffset) pattern.parse(str, new ZoneOffsetQuery()));
        } catch (DateTimeException e2) {
            throw new SerializerRegistrationException(e2);
        }
    }
}
