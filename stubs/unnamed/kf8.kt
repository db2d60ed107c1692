package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

/** Stand-in for the copied-in name of Compose's VectorizedTweenSpec; hands on to the real one. */
class kf8(durationMillis: Int, delayMillis: Int, easing: rx1) :
    ef8, VectorizedDurationBasedAnimationSpec<AnimationVector> by VectorizedTweenSpec(durationMillis, delayMillis, easing)
