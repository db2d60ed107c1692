package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the copied-in name of a layout's MeasurePolicy (a Box's, a flow layout's); its instances hand on to the real policy. */
interface LayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): LayoutPolicy = real as? LayoutPolicy ?: RealLayoutPolicy(real)
    }
}

private class RealLayoutPolicy(val real: MeasurePolicy) : LayoutPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RealLayoutPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
