package unnamed;

import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl;

/** Stand-in for the copied-in androidx.window WindowMetricsCompatHelperApi30Impl; holds the real one. */
public final class Api30Calculators {
    public static final MetricsCalculator CALCULATOR = new MetricsCalculator(WindowMetricsCompatHelperApi30Impl.INSTANCE);

    private Api30Calculators() {
    }
}
