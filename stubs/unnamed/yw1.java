package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** Stand-in for the copied-in name of Compose's DurationBasedAnimationSpec; real Compose vectorizes it through a(..). */
public interface yw1 extends androidx.compose.animation.core.DurationBasedAnimationSpec<Object> {
    ef8 a(k88 converter);

    @Override
    default <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return (VectorizedDurationBasedAnimationSpec<V>) (VectorizedDurationBasedAnimationSpec<?>) a(k88.of(converter));
    }
}
