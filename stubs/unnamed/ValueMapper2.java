package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Stand-in for the copied-in name of androidx.compose.animation.core.AnimationSpec; extends the real
 * interface, whose vectorize reaches asSpec.
 */
public interface ValueMapper2 extends AnimationSpec<Object> {

    VectorizedSpec asSpec(ValueConverter converter);

    /**
     * Compose's AnimationSpec leaves vectorize abstract; this default supplies it through asSpec,
     * passing the converter through unchecked casts.
     */
    @Override
    @SuppressWarnings("unchecked")
    default <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return (VectorizedAnimationSpec<V>) (VectorizedAnimationSpec<?>) asSpec(new ValueConverter((TwoWayConverter<Object, AnimationVector>) (TwoWayConverter<Object, ?>) converter));
    }
}
