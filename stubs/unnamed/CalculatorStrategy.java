package unnamed;

import androidx.window.layout.util.DensityCompatHelper;

/** Stand-in for the copied-in androidx.window DensityCompatHelper; wraps the real one. */
public final class CalculatorStrategy {
    public final DensityCompatHelper helper;

    public CalculatorStrategy(DensityCompatHelper helper) {
        this.helper = helper;
    }
}
