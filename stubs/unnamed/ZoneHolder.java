package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.UtcOffset;

/**
 * Stand-in for a further copied-in name of kotlinx-datetime's lazily built four-digit UTC offset
 * format (UtcOffset.Formats.FOUR_DIGITS), the one its RFC formats end with.
 */
public final class ZoneHolder {
    public static final Lazy zoneLazy = LazyKt.lazy(new Function0<ZoneFormat>() {
        @Override
        public ZoneFormat invoke() {
            return new ZoneFormat(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
        }
    });

    private ZoneHolder() {
    }
}
