@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

/**
 * Stand-in for the copied-in name of androidx.compose.ui.layout.MultiContentMeasurePolicy; extends
 * the real interface. The real measure and intrinsics hand on to Java-friendly overloads; the
 * intrinsics fall back to the real defaults.
 */
interface MultiMeasurePolicy : MultiContentMeasurePolicy {

    override fun RealMeasureScope.measure(measurables: List<List<RealMeasurable>>, constraints: Constraints): RealMeasureResult =
        measure(PolicyScope.of(this) as MeasuringScope, wrap(measurables), constraints.value)

    fun measure(scope: MeasuringScope, measurables: List<*>, constraints: Long): MeasureOutcome

    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<List<IntrinsicMeasurable>>, height: Int): Int =
        minIntrinsicWidth(PolicyScope.of(this) as IntrinsicScope, wrap(measurables), height)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<List<IntrinsicMeasurable>>, width: Int): Int =
        minIntrinsicHeight(PolicyScope.of(this) as IntrinsicScope, wrap(measurables), width)

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<List<IntrinsicMeasurable>>, height: Int): Int =
        maxIntrinsicWidth(PolicyScope.of(this) as IntrinsicScope, wrap(measurables), height)

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<List<IntrinsicMeasurable>>, width: Int): Int =
        maxIntrinsicHeight(PolicyScope.of(this) as IntrinsicScope, wrap(measurables), width)

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).minIntrinsicWidth(unwrap(measurables), height) }

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).minIntrinsicHeight(unwrap(measurables), width) }

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).maxIntrinsicWidth(unwrap(measurables), height) }

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(measureOnly()) { PolicyScope.real(scope).maxIntrinsicHeight(unwrap(measurables), width) }

    private fun wrap(measurables: List<List<*>>): List<List<Measurable>> = measurables.map { Measurable.wrap(it) }

    private fun unwrap(measurables: List<*>): List<List<IntrinsicMeasurable>> =
        measurables.map { Measurable.unwrap(it as List<*>) }

    private fun measureOnly(): MultiContentMeasurePolicy {
        val policy = this
        return object : MultiContentMeasurePolicy {
            override fun RealMeasureScope.measure(measurables: List<List<RealMeasurable>>, constraints: Constraints): RealMeasureResult =
                with(policy) { this@measure.measure(measurables, constraints) }
        }
    }
}
