package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Stand-in for a copied-in holder of static helpers; hands on to the real media3 Util. */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static int computeSegmentCount(long byteCount, long durationUs) {
        return (int) Util.scaleLargeValue(byteCount, C.BITS_PER_BYTE * C.MICROS_PER_SECOND, durationUs, RoundingMode.HALF_UP);
    }
}
