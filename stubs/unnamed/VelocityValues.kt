package unnamed

import androidx.compose.ui.unit.Velocity

/** Stand-in for the copied-in owner of androidx.compose.ui.unit.Velocity's getters on packed values. */
object VelocityValues {
    @JvmStatic
    fun vertical(velocity: Long): Float =
        Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())).y
}
