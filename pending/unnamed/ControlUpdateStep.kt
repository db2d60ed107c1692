/*
 * Runs one update on a NavigationTarget, chosen by kind. Kind 0 animates its color, kind 1
 * animates its size, and other kinds start its change observation. Theme and style values are read
 * through currentValueOf on the owner. Both animations snap to the target instead of animating
 * when the owner is inactive.
 */
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the owner's color or size, or runs its change loop, depending on [kind].
 */
class ControlUpdateStep(val kind: Byte, val owner: NavigationTarget) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // Returns without doing anything when the owner has no color animatable.
                val animatable = owner.colorAnimatable ?: return
                // Custom colors win; defaults are built from theme colors and content style only
                // when none are set.
                val colors = owner.customColors ?: defaultControlColors(
                    owner.currentValueOf(LocalThemeValues).colors,
                    owner.currentValueOf(LocalContentStyle)
                )
                val targetColor = colors.color(owner.active, false, owner.checked)
                // Only animate while active; otherwise jump to the target.
                val spec = if (owner.active)
                    motionSpec(owner.currentValueOf(LocalThemeValues).motion, 4)
                else
                    snap()

                animatable.animateTo(targetColor, spec)
            }
            1.toByte() -> {
                val animatable = owner.sizeAnimatable
                // The active size needs both flags, e.g. checked but inactive gives inactiveSize.
                val size = if (owner.checked && owner.active)
                    owner.activeSize
                else
                    owner.inactiveSize
                val spec = if (owner.active)
                    motionSpec(owner.currentValueOf(LocalThemeValues).motion, 1)
                else
                    snap()

                animatable.animateTo(size, spec)
            }
            else -> {
                // No animation here; observeChanges handles the change loop.
                owner.observeChanges()
            }
        }
    }
}
