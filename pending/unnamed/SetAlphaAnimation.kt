/*
 * Moves an animated threshold to a target value. It returns at once if the value is already there,
 * snaps when animation is off, and otherwise animates with a target chosen by whether the current
 * value is 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetAlphaAnimation(
    private val state: AnimatedThreshold,
    private val targetAlpha: Threshold,
    private val animate: Boolean,
    private val callback: AlphaCallback,
    private val animationSpec: MotionTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Threshold equality decides this, so an equal target skips both the snap and the
        // animation.
        if ((state.animator.value as Threshold) == targetAlpha) {
            return
        }
        if (!animate) {
            state.snapTo(targetAlpha)
        } else {
            val currentAlpha = state.animator.value as Threshold
            // A current value of 0f selects PrimaryTarget(0L) and 1f selects SecondaryTarget. Any
            // other value gives null, which is passed on to animate unchanged.
            val target = if (currentAlpha == Threshold(0f)) {
                PrimaryTarget(0L)
            } else if (currentAlpha == Threshold(1f)) {
                SecondaryTarget()
            } else if (currentAlpha == Threshold(0f)) {
                // Never reached: the first branch already matches this value.
                FallbackTarget()
            } else {
                null
            }
            CoroutineUtils.animate(
                state,
                targetAlpha,
                target,
                animationSpec,
            )
        }
    }
}
