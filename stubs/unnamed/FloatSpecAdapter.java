package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Stand-in for the copied-in name of androidx.compose.animation.core.VectorizedFloatAnimationSpec:
 * the code's float spec is handed to the real class, which runs it on every vector component.
 * As in the real FloatAnimationSpec, the end velocity is the velocity at the duration, so
 * computeValue gives the velocity and computeDerivative the value.
 */
public final class FloatSpecAdapter implements VectorizedSpec {
    public final FloatAnimationSpec spec;
    public final VectorizedFloatAnimationSpec<AnimationVector> real;

    public FloatSpecAdapter(final FloatAnimationSpec spec) {
        this.spec = spec;
        this.real = new VectorizedFloatAnimationSpec<>(new androidx.compose.animation.core.FloatAnimationSpec() {
            @Override
            public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return spec.computeDerivative(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return spec.computeValue(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
                return spec.computeKey(initialValue, targetValue, initialVelocity);
            }

            @Override
            public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
                return spec.interpolate(initialValue, targetValue, initialVelocity);
            }
        });
    }

    @Override
    public boolean isInfinite() {
        return real.isInfinite();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
