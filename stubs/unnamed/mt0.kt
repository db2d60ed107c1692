package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated name of a Column's MeasurePolicy; its instances hand on to the real policy. */
interface mt0 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): mt0 = real as? mt0 ?: RealColumnPolicy(real)
    }
}

private class RealColumnPolicy(val real: MeasurePolicy) : mt0, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RealColumnPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
