package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for the copied-in name of androidx.compose.animation.core.TwoWayConverter; wraps the real converter. */
public final class ValueConverter {
    public final TwoWayConverter<Object, AnimationVector> real;

    public ValueConverter(TwoWayConverter<Object, AnimationVector> real) {
        this.real = real;
    }
}
