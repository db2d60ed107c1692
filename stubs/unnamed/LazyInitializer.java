package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a copied-in merged lazy-initializer lambda; the kind picks the body. Kinds 11-13
 * build kotlinx-datetime's UTC offset formatters (ISO, ISO basic, four digits).
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 12:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 13:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
