package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the copied-in name of androidx.compose.runtime.Updater's node-emission helpers and of kotlin.ranges coercion. */
public class PropertySetter {

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void updateCompositeKey(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyChanges(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyReuse(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void endCompose(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void finishInit(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void emitNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static long coerceRange(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        // Each end is clamped into 0..length, as Kotlin's coerceIn(0, length) would do. With a
        // negative length, though, this gives 0 for both ends, while Kotlin's coerceIn throws
        // IllegalArgumentException for the empty range.
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        if (newStart == start && newEnd == end) {
            return range;
        }
        return pack(newStart, newEnd);
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
