/*
 * Drives a float animation frame by frame while velocity stays at or above 0.01 in size, then runs
 * one final frame if velocity is still nonzero, calling the listener after each frame and
 * resetting value, start time and the running flag on exit.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimation(
	cf: CoroutineScopeProvider
) {
	var currentValue = ZERO
	var isRunning: Boolean =
		false
	var startTime =
		Long.MIN_VALUE
	var velocity = 0f
	val scope = cf.create(Defaults2.floatConverter)

	suspend fun animateToZero(e: TaggedLambda<Float>, r: FrameListener) {
		if (isRunning) {
			StateChecks.reportIllegalState("animateToZero called while previous animation is running")
		}
		val timeScale = coroutineContext[TimeScales.KEY] as TimeScale?
		val parentTimeScale = timeScale?.factor() ?: 1f
		isRunning = true
		try {
			while (abs(velocity) >= 0.01f) {
				FrameClocks.clockOf(coroutineContext).awaitFrame(Step(this@ZeroingAnimation, parentTimeScale, e))
				r.run()
				// With a time scale of 0, the loop runs only one frame.
				if (parentTimeScale == 0f) break
			}
			if (velocity != 0f) {
				FrameClocks.clockOf(coroutineContext).awaitFrame(FinalFrameStep(this@ZeroingAnimation, e, 13.toByte()))
				r.run()
			}
		} finally {
			startTime = Long.MIN_VALUE
			currentValue = ZERO
			isRunning = false
		}
	}

	companion object {
		val ZERO = FloatVector(0f)
	}
}
