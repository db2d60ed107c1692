package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a copied-in merged lazy-initializer lambda; the kind picks the body. Kinds 11-13
 * build kotlinx-datetime's UTC offset formatters (ISO, ISO basic, four digits). Kind 21 builds the
 * HTTP client of the {@link AppSettings} it was given.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;
    public final Object owner;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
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
            case 21:
                return ((AppSettings) owner).httpClient();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
