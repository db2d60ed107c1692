package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.List;

/** Stand-in for the copied-in media3 Util; hands on to androidx.media3.common.util.Util. */
public class ArrayUtil {
    public static final String DEVICE = Util.DEVICE;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String TAG = DEVICE_INFO;
    public static final String TEXT = DEVICE_INFO;
    public static final String DEFAULT = DEVICE_INFO;
    public static final String DEFAULT_TEXT = DEVICE_INFO;

    protected ArrayUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Both searches always pass stayInBounds as true, so a value below the first element gives 0,
     * where media3 with stayInBounds false gives -1.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long multiplyAndDivide(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
