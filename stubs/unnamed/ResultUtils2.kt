package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for the copied-in animateElevation over the Animatable stand-in; uses the real Animatable. */
object ResultUtils2 {
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic
    fun animate(animatable: AnimatedValue, target: Float, from: Interaction?, to: Interaction?, completion: Continuation): Any? =
        suspend {
            val value = Threshold(target)
            val spec: androidx.compose.animation.core.AnimationSpec<Any>? = elevationSpec(from, to)
            if (spec != null) {
                animatable.animatable.animateTo(value, spec)
            } else {
                animatable.animatable.snapTo(value)
            }
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
