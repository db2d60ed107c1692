/*
 * Starts an animation once as a one-argument suspend lambda. On the first resume it wraps the
 * start and end values, spec, converter and fraction in an AnimateWrapper and runs it through
 * Animations.runScoped. A later resume after suspension only checks the result and returns Unit.
 */
package unnamed

class FloatAnimateCoroutine(
    @JvmField val startValue: Any?,
    @JvmField val endValue: Any?,
    @JvmField val animationSpec: AnimationSpecHolder,
    @JvmField val converter: ConverterHolder,
    @JvmField val fraction: Float,
    completion: Continuation?,
) : SuspendLambda(1, completion),
    DispatcherHolder2 {
    /**
     * Tells the first resume apart from a resume after runScoped suspended.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(completion: Any?): Any? =
        (createFromCompletion(completion as Continuation?) as FloatAnimateCoroutine).resumeWith(
            Unit.INSTANCE
        )

    /**
     * Copies every captured value into a new instance bound to the given completion.
     */
    override fun createFromCompletion(completion: Continuation?): Continuation = FloatAnimateCoroutine(
        this.startValue, endValue, animationSpec, converter, fraction, completion
    )

    override fun resumeWith(result: Any?): Any? {
        val started = this@FloatAnimateCoroutine.started
        if (started) {
            if (!started) {
                OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val a: Float = fraction
            val b = AnimateWrapper(
                startValue, endValue, animationSpec, converter, a, null
            )
            // The flag is set before runScoped, so if it suspends, the resume takes the started
            // branch instead of starting the animation again.
            this@FloatAnimateCoroutine.started = true
            val sVar: Any? = Animations.runScoped(b, this@FloatAnimateCoroutine)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (sVar === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
