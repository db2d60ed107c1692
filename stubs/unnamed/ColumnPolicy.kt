package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the copied-in name of a Column's MeasurePolicy; its instances hand on to the real policy. */
interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): ColumnPolicy = real as? ColumnPolicy ?: RealColumnMeasurePolicy(real)
    }
}

private class RealColumnMeasurePolicy(val real: MeasurePolicy) : ColumnPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RealColumnMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
