@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

/**
 * Stand-in for a copied-in name of androidx.compose.ui.layout.MeasurePolicy; extends the real
 * interface. The real measure and intrinsics hand on to Java-friendly overloads, one for each
 * copied-in dialect (LayoutScope, MeasureScope, MeasuringScope; IntrinsicScope,
 * IntrinsicMeasureScope); each overload's default hands on to the next dialect, so a policy writes
 * whichever one it uses. The last intrinsic falls back to the real default (measuring through measure); a policy that writes
 * no measure fails.
 */
interface TextStyle : MeasurePolicy {

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
        measure(PolicyScope.of(this) as LayoutScope, Measurable.wrap(measurables), constraints.value)

    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): LayoutResult =
        measure(scope as MeasureScope, measurables, constraints) as LayoutResult

    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        measure(scope as MeasuringScope, measurables, constraints) as MeasureResult

    /**
     * A policy that overrides no measure overload still compiles here and only throws
     * IllegalStateException when it is measured, whereas the real MeasurePolicy declares measure
     * abstract and makes every policy write it.
     */
    fun measure(scope: MeasuringScope, measurables: List<*>, constraints: Long): MeasureOutcome =
        throw IllegalStateException("${javaClass.name} writes no measure")

    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(PolicyScope.of(this) as IntrinsicScope, Measurable.wrap(measurables), height)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(PolicyScope.of(this) as IntrinsicScope, Measurable.wrap(measurables), width)

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(PolicyScope.of(this) as IntrinsicScope, Measurable.wrap(measurables), height)

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(PolicyScope.of(this) as IntrinsicScope, Measurable.wrap(measurables), width)

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        minIntrinsicWidth(scope as IntrinsicMeasureScope, measurables, height)

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        minIntrinsicHeight(scope as IntrinsicMeasureScope, measurables, width)

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        maxIntrinsicWidth(scope as IntrinsicMeasureScope, measurables, height)

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        maxIntrinsicHeight(scope as IntrinsicMeasureScope, measurables, width)

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).minIntrinsicWidth(Measurable.unwrap(measurables), height) }

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).minIntrinsicHeight(Measurable.unwrap(measurables), width) }

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).maxIntrinsicWidth(Measurable.unwrap(measurables), height) }

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).maxIntrinsicHeight(Measurable.unwrap(measurables), width) }

    private fun measureOnly(): MeasurePolicy {
        val policy = this
        return object : MeasurePolicy {
            override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
                with(policy) { this@measure.measure(measurables, constraints) }
        }
    }
}
