package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.UtcOffset;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's lazily built UTC offset formats (the ones
 * behind UtcOffset.Formats); each hands on to the real format. FORMAT is the four-digit one the
 * RFC 1123 format uses.
 */
public final class OffsetFormats {
    public static final Lazy iso = LazyKt.lazy(new Function0<OffsetFormat>() {
        @Override
        public OffsetFormat invoke() {
            return new OffsetFormat(UtcOffset.Formats.INSTANCE.getISO());
        }
    });
    public static final Lazy isoBasic = LazyKt.lazy(new Function0<OffsetFormat>() {
        @Override
        public OffsetFormat invoke() {
            return new OffsetFormat(UtcOffset.Formats.INSTANCE.getISO_BASIC());
        }
    });
    public static final Lazy fourDigits = LazyKt.lazy(new Function0<OffsetFormat>() {
        @Override
        public OffsetFormat invoke() {
            return new OffsetFormat(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
        }
    });
    public static final Lazy FORMAT = fourDigits;

    private OffsetFormats() {
    }
}
