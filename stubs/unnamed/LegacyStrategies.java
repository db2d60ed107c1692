package unnamed;

import androidx.window.layout.util.DensityCompatHelper;

/**
 * Stand-in for the copied-in androidx.window DensityCompatHelperBaseImpl, which the real library hands out
 * through DensityCompatHelper.getInstance below API 34.
 */
public final class LegacyStrategies {
    public static final CalculatorStrategy STRATEGY = new CalculatorStrategy(DensityCompatHelper.Companion.getInstance());

    private LegacyStrategies() {
    }
}
