package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.WindowMetricsCompatHelper;

/** Stand-in for the copied-in androidx.window WindowMetricsCompatHelper; hands on to the real one. */
public final class MetricsCalculator {
    public final WindowMetricsCompatHelper helper;

    public MetricsCalculator(WindowMetricsCompatHelper helper) {
        this.helper = helper;
    }

    public WindowMetrics2 computeForContext(Context context, CalculatorStrategy strategy) {
        return of(helper.currentWindowMetrics(context, strategy.helper));
    }

    public WindowMetrics2 computeForActivity(Activity activity, CalculatorStrategy strategy) {
        return of(helper.currentWindowMetrics(activity, strategy.helper));
    }

    private static WindowMetrics2 of(WindowMetrics metrics) {
        return new WindowMetrics2(metrics.getBounds(), metrics.getDensity());
    }
}
