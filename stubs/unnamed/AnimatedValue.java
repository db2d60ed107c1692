package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Stand-in for the copied-in Animatable; hands on to the real Compose Animatable. */
public final class AnimatedValue {
    public final Animatable<Object, ?> animatable;
    public final ValueHolder valueState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedValue(Object initialValue, TwoWayConverter converter) {
        this.animatable = new Animatable(initialValue, converter, null, "Animatable");
        this.valueState = this.animatable::getValue;
    }

    public Object snapTo(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, Object value) {
        return this.animatable.snapTo(value, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(AnimatedValue target, Object targetValue, Object spec, Object initialVelocity,
            Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        Animatable animatable = target.animatable;
        AnimationSpec animationSpec = (defaults & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core() : (AnimationSpec) spec;
        Object velocity = (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        // The block gets this wrapper as its receiver, not the Animatable as in Compose, and is
        // kept only while bit 8 is clear.
        Function1 onFrame = (defaults & 8) != 0 || block == null ? null : frame -> block.invoke(target);
        return animatable.animateTo(targetValue, animationSpec, velocity, onFrame, continuation);
    }
}
