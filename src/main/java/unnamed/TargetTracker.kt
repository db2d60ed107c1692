/*
 * Tracks an animated Dp value that starts at 6.dp. It moves to 8.dp for a SecondaryTarget and to
 * 6.dp for any other target. updateTarget animates toward the value and always records lastTarget.
 * refreshTarget snaps to the value for pendingTarget instead of animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TargetTracker {
    val stateFlow = Animatable(6.dp, Dp.VectorConverter)

    var lastTarget: TrackedTarget? = null

    var pendingTarget: TrackedTarget? = null

    suspend fun updateTarget(target: TrackedTarget) {
        val distance = when (target) {
            is PrimaryTarget -> 6.dp
            is SecondaryTarget -> 8.dp
            else -> 6.dp
        }

        // pendingTarget is set before the suspending animation, so a refreshTarget call during the
        // animation snaps to this target's value.
        pendingTarget = target
        try {
            // Returning early still runs the finally block, so lastTarget is updated even when no
            // animation is needed.
            if (stateFlow.value == distance) return

            animateElevation(stateFlow, distance, lastTarget, target)
        } finally {
            lastTarget = target
        }
    }

    suspend fun refreshTarget() {
        val distance = when (pendingTarget) {
            is PrimaryTarget -> 6.dp
            is SecondaryTarget -> 8.dp
            else -> 6.dp
        }

        // Unlike updateTarget, this early return happens before the try block, so lastTarget is
        // left unchanged when the value already matches.
        if (stateFlow.value == distance) return

        try {
            // snapTo stops any animation running on the Animatable and sets the value at once.
            stateFlow.snapTo(distance)
        } finally {
            lastTarget = pendingTarget
        }
    }
}
