package unnamed;

import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl;

/** Stand-in for the copied-in androidx.window WindowMetricsCompatHelperBaseImpl; holds the real one. */
public final class DefaultCalculators {
    public static final MetricsCalculator CALCULATOR = new MetricsCalculator(WindowMetricsCompatHelperBaseImpl.INSTANCE);

    private DefaultCalculators() {
    }
}
