/*
 * Acts as a layout modifier that records the incoming constraints and lets suspended callers wait
 * until those constraints are resolved. measure passes the constraints to setConstraints, measures
 * the child with them and lays out at the child's size. settleItems suspends while the stored
 * constraints are unresolved and adds its continuation to pendingJobs. setConstraints resumes
 * every waiting continuation once resolved constraints arrive. pendingJobs is lateinit, so it must
 * be assigned before settleItems suspends or before setConstraints receives resolved constraints.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ItemConstraintsTracker : MeasurePolicy, LayoutConstraintsTracker {
    var lastConstraints: Long = 0L
    lateinit var pendingJobs: ArrayList<Any?>

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        this.setConstraints(constraints)
        val measured = measurable.measure(constraints)
        return scope.layout(
            measured.width,
            measured.height,
            LayoutDefaults.emptyLines,
            PlacementBlock(measured, 2)
        )
    }

    public override suspend fun settleItems(): Size {
        // Wait until usable constraints arrive through setConstraints.
        if (ConstraintsUtils.isUnresolved(lastConstraints)) {
            var waiter: Any? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    pendingJobs.add(continuation)
                }
            } finally {
                // The finally block runs on both resume and cancellation. After a resume,
                // setConstraints has already swapped the list, so this remove finds nothing in the
                // new one.
                pendingJobs.remove(waiter)
            }
        }
        val constraints = lastConstraints
        val maxWidth = ConstraintsUtils.maxWidth(constraints)
        var height: Dimension = Dimensions.unbounded
        val width: Dimension
        // For example, a maxWidth of 300 gives FixedDimension(300), while Int.MAX_VALUE keeps the
        // width unbounded; height follows the same rule.
        if (maxWidth == Int.MAX_VALUE) {
            width = height
        } else {
            FixedDimension.validate(maxWidth)
            width = FixedDimension(maxWidth)
        }
        val maxHeight = ConstraintsUtils.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            FixedDimension.validate(maxHeight)
            height = FixedDimension(maxHeight)
        }
        return Size(width, height)
    }

    public fun setConstraints(b: Long) {
        lastConstraints = b
        if (!ConstraintsUtils.isUnresolved(b) && !pendingJobs.isEmpty()) {
            // The list is swapped for a new one before resuming, so finally blocks that remove
            // from pendingJobs act on the new list rather than the one being iterated.
            val old = pendingJobs
            pendingJobs = ArrayList()
            var i = 0
            val size = old.size
            while (i < size) {
                val job = old[i]
                i++
                (job as Continuation<Unit>).resumeWith(Result.success(Unit))
            }
        }
    }
}
