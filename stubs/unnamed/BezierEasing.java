package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Stand-in for the copied-in Compose CubicBezierEasing; hands on to the real one. */
public final class BezierEasing implements Easing {
    public final CubicBezierEasing real;

    public BezierEasing(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.real.transform(fraction);
    }
}
