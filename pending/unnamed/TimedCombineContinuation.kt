/*
 * Chains three suspending calls on a Duration and combines their results. invoke or create copies
 * the lambda and stores the input in inputValue. invokeSuspend then runs owner.delay.before,
 * owner.process and owner.delay.after in order. Each step's result feeds the next through
 * Duration.combine. resumeLabel records which call is pending, and firstValue keeps the
 * intermediate duration, so a resumed pass can pick up without repeating earlier calls.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimedCombineContinuation(
    val owner: CombineOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Holds the raw input Duration; it is rewritten before each suspension so that a resumed pass
     * can read it again.
     */
    var inputValue: Long = 0L
    /**
     * Values 0 to 3 name the next step; anything else is rejected before work starts.
     */
    var resumeLabel: Byte = 0
    var firstValue: Long = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val duration = (p1 as Duration).raw
        val completion = p2 as Continuation<Any?>
        val lambda = TimedCombineContinuation(owner, completion)
        lambda.inputValue = duration
        return lambda.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val lambda = TimedCombineContinuation(owner, completion as Continuation<Any?>)
        lambda.inputValue = (value as Duration).raw
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The label is read once, and the step guards use it with <=, so a pass resumed at label 2
        // skips steps 1 and 2 and reads the process result from outcome.
        if (label !in 0..3) {
            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var outcome = result
        ResultsKt.throwOnFailure(outcome)
        val initialDelay = inputValue
        // Holds the remaining value when resumed at step 2 and the consumed value at step 3.
        var firstDelta = firstValue
        // Step 1: ask the delay before the owner runs.
        if (label == 0) {
            val delay = owner.delay
            inputValue = initialDelay
            resumeLabel = 1
            outcome = delay.before(initialDelay, this)
            if (outcome === suspended) return suspended
        }
        // Step 2: let the owner work on what is left.
        if (label <= 1) {
            firstDelta = Duration.combine(initialDelay, (outcome as Duration).raw)
            inputValue = initialDelay
            firstValue = firstDelta
            resumeLabel = 2
            outcome = owner.process(firstDelta, this)
            if (outcome === suspended) return suspended
        }
        // Step 3: hand the rest back to the delay.
        var second = firstDelta
        if (label <= 2) {
            second = (outcome as Duration).raw
            val delay = owner.delay
            val fourth = Duration.combine(firstDelta, second)
            inputValue = initialDelay
            firstValue = second
            resumeLabel = 3
            outcome = delay.after(fourth, second, this)
            if (outcome === suspended) return suspended
        }
        // With input d, before returning a, process returning b and after returning c, the result
        // is combine(d, combine(b, c)). Here process received combine(d, a), and after received
        // combine(combine(d, a), b) together with b.
        val returned = (outcome as Duration).raw
        return Duration(Duration.combine(initialDelay, Duration.combine(second, returned)))
    }
}
