package unnamed;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl;

/**
 * Stand-in for the copied-in androidx.window API 34 helpers (WindowMetricsCompatHelperApi34Impl and
 * DensityCompatHelperApi34Impl, which the real library hands out through DensityCompatHelper.getInstance on API 34+).
 */
public final class Api34Calculators {
    public static final MetricsCalculator CALCULATOR = new MetricsCalculator(WindowMetricsCompatHelperApi34Impl.INSTANCE);
    public static final CalculatorStrategy STRATEGY = new CalculatorStrategy(DensityCompatHelper.Companion.getInstance());

    private Api34Calculators() {
    }
}
