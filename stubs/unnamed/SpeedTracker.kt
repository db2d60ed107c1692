package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Stand-in for the copied-in name of androidx.compose.ui.input.pointer.util.VelocityTracker,
 * handing on to the real one; computeVelocity gives the velocity packed as two float bits (x high,
 * y low), as the real Velocity packs it.
 */
class SpeedTracker {
    @JvmField
    val real = VelocityTracker()

    fun computeVelocity(): Long {
        val velocity = real.calculateVelocity()
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun reset() {
        real.resetTracking()
    }
}
