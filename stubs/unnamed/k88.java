package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Stand-in for the copied-in name of Compose's TwoWayConverter; extends the real interface. */
public interface k88 extends TwoWayConverter<Object, AnimationVector> {

    static k88 of(TwoWayConverter<Object, ? extends AnimationVector> converter) {
        if (converter instanceof k88) {
            return (k88) converter;
        }
        TwoWayConverter<Object, AnimationVector> real = (TwoWayConverter<Object, AnimationVector>) converter;
        return new k88() {
            @Override
            public Function1<Object, AnimationVector> getConvertToVector() {
                return real.getConvertToVector();
            }

            @Override
            public Function1<AnimationVector, Object> getConvertFromVector() {
                return real.getConvertFromVector();
            }
        };
    }
}
