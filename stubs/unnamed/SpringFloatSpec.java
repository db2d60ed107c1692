package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/** Stand-in for the copied-in name of androidx.compose.animation.core.FloatSpringSpec; hands on to the real one. */
public final class SpringFloatSpec implements FloatSpec {
    public final FloatSpringSpec real;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public float computeValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float computeDerivative(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long computeKey(float initialValue, float targetValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
