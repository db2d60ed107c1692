/*
 * Runs one of three suspend jobs picked by kind, against a target whose type must match that kind
 * because each branch casts it. Kind 0 springs an ItemState animatable from wi5(time) back to
 * wi5(0L). Kind 1 waits and then cancels a FlowState's pending work. Any other kind either flings
 * an idle SwipeNode with velocity of8(time), or gives haptic feedback and settles it.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimationRunner(
    val kind: Byte,
    val time: Long,
    val target: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> runIndicator()
            1.toByte() -> runDelay()
            else -> runVelocity()
        }
    }

    private suspend fun runIndicator() {
        val animatable = target as ItemState

        // Snapping first makes the spring start exactly at wi5(time); runningAnimation is reset
        // only after animateTo returns.
        animatable.animatable.snapTo(wi5(time))
        animatable.animatable.animateTo(
            wi5(0L),
            spring(stiffness = 400f, visibilityThreshold = wi5(4575657222473777152L))
        )

        animatable.runningAnimation.value = null
    }

    private suspend fun runDelay() {
        // The two delays wait time milliseconds in total when time is at least 8; with a smaller
        // time the first delay returns at once, so the wait is still 8 ms.
        delay(time - 8L)
        delay(8L)
        val animation = target as FlowState

        val pending = animation.pending
        if (pending != null) {
            val elapsed = ElapsedMillis(time)
            pending.cancel(ElementId(elapsed))
        }
    }

    private suspend fun runVelocity() {
        val node = target as SwipeNode

        val state = node.swipeState.currentValue
        if (state is SwipeIdle) {
            val swipeState = node.swipeState
            val coroutineScope = Modifiers.owner(node).scope
            val velocity = of8(time)
            // abs(x) <= Float.MAX_VALUE is false for infinities and NaN, so only finite velocity
            // components pass.
            require(abs(velocity.d) <= Float.MAX_VALUE && abs(velocity.e) <= Float.MAX_VALUE) {
                "Invalid velocity = $velocity"
            }
            val decaySpec = checkNotNull(swipeState.decaySpec) { "called too early?" }
            swipeState.drag(
                swipeState.dragScope,
                DragPriority.Default,
                FlingBlock(decaySpec, time, coroutineScope, swipeState)
            )
        } else {
            // Feedback stays 13 unless the anchor on the swiped side has a mode other than
            // BasicMarkup.None (compared by identity), which makes it 17.
            var feedbackType = 13
            val none = BasicMarkup.None
            if (state == SwipedStart) {
                if (node.swipeState.anchors.start.mode !== none) {
                    feedbackType = 17
                }
            } else {
                if (state != SwipedEnd) {
                    if (state == SwipeIdle) {
                        error("will no longer be needed in a future kotlin release")
                    }
                    throw NoWhenBranchMatchedException()
                }
                if (node.swipeState.anchors.end.mode !== none) {
                    feedbackType = 17
                }
            }
            (LocalValues.owner(node, Locals.haptics) as PlatformHaptics).set(feedbackType)
            node.swipeState.settle()
        }
    }

}
