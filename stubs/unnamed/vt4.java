package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/**
 * Stand-in for the obfuscated name of androidx.compose.ui.layout.MeasurePolicy; extends the real
 * interface. a, c, d and e are the intrinsic measurements (min width, min height, max width, max
 * height); the real calls reach them, and without an override they fall back to the real defaults.
 */
public interface vt4 extends MeasurePolicy {

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return a(tx3.of(scope), measurables, height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return c(tx3.of(scope), measurables, width);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return d(tx3.of(scope), measurables, height);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return e(tx3.of(scope), measurables, width);
    }

    @SuppressWarnings("unchecked")
    default int a(tx3 scope, List measurables, int height) {
        return MeasurePolicy.super.minIntrinsicWidth(scope, (List<? extends IntrinsicMeasurable>) measurables, height);
    }

    @SuppressWarnings("unchecked")
    default int c(tx3 scope, List measurables, int width) {
        return MeasurePolicy.super.minIntrinsicHeight(scope, (List<? extends IntrinsicMeasurable>) measurables, width);
    }

    @SuppressWarnings("unchecked")
    default int d(tx3 scope, List measurables, int height) {
        return MeasurePolicy.super.maxIntrinsicWidth(scope, (List<? extends IntrinsicMeasurable>) measurables, height);
    }

    @SuppressWarnings("unchecked")
    default int e(tx3 scope, List measurables, int width) {
        return MeasurePolicy.super.maxIntrinsicHeight(scope, (List<? extends IntrinsicMeasurable>) measurables, width);
    }
}
