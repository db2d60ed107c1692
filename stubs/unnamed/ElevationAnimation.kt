package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

// Stand-in for material3's internal animateElevation: animates towards an elevation with the
// spec Material uses for the interaction that starts or ends, or snaps when there is none.

private val OutgoingEasing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f)

fun <T> elevationSpec(
    from: androidx.compose.foundation.interaction.Interaction?,
    to: androidx.compose.foundation.interaction.Interaction?,
): AnimationSpec<T>? = when {
    to != null -> when (to) {
        is PrimaryTarget, is SecondaryTarget -> tween(durationMillis = 120, easing = FastOutSlowInEasing)
        else -> null
    }
    from != null -> when (from) {
        is PrimaryTarget -> tween(durationMillis = 150, easing = OutgoingEasing)
        is SecondaryTarget -> tween(durationMillis = 120, easing = OutgoingEasing)
        else -> null
    }
    else -> null
}

suspend fun animateElevation(animatable: Animatable<Dp, *>, target: Dp, from: TrackedTarget?, to: TrackedTarget?) {
    val spec: AnimationSpec<Dp>? = elevationSpec(from, to)
    if (spec != null) {
        animatable.animateTo(target, spec)
    } else {
        animatable.snapTo(target)
    }
}
