/*
 * Adapts a four-argument suspend function to a three-argument suspend lambda that gets a collector
 * and an argument array. The first resume unpacks four array elements, calls the delegate, and
 * emits its result to the collector. The state byte marks whether the delegate or the emit is
 * pending. The collector is kept in savedCollector across the delegate's suspension because
 * receiver is cleared before the call.
 */
package unnamed

class QuadArgSuspendLambda(completion: Continuation?, @JvmField val delegate: SuspendFunction4) :
    SuspendLambda(3, completion), SuspendFunction3 {
    /**
     * Holds the collector while the delegate is suspended.
     */
    @JvmField
    var savedCollector: CollectValue? = null

    /**
     * 0 means not started, 1 means waiting on the delegate, and 2 means waiting on emit.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var receiver: CollectValue? = null

    @JvmField
    var args: Array<Any?>? = null

    /**
     * Each call makes a fresh instance: p1 becomes the receiver, p2 the argument array, and p3 the
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val t = QuadArgSuspendLambda(p3 as Continuation?, this.delegate)
        t.receiver = p1 as CollectValue?
        @Suppress("UNCHECKED_CAST")
        t.args = p2 as Array<Any?>?
        return t.resumeWith(Unit.INSTANCE)
    }

    override fun resumeWith(result: Any?): Any? {
        var collector = this.receiver
        val values = this.args
        val state = this.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        if (state != 0.toByte()) {
            if (state != 1.toByte()) {
                if (state == 2.toByte()) {
                    ResultUtils.throwOnFailure(value)
                    return Unit.INSTANCE
                }
                OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // resumed after the delegate: restore the collector kept across the suspension
            collector = this.savedCollector
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            // The array must hold at least four elements; elements past the fourth are ignored,
            // and a null array throws.
            val first = values!![0]
            val second = values[1]
            val third = values[2]
            val fourth = values[3]
            this.receiver = null
            this.args = null
            this.savedCollector = collector
            // The state is set to 1 before the call, so a suspended delegate resumes into the
            // branch that restores savedCollector.
            this.state = 1
            value = this.delegate.invoke(first, second, third, fourth, this)
            if (value === suspended) {
                return suspended
            }
        }
        this.receiver = null
        this.args = null
        this.savedCollector = null
        // The fields are cleared and the state set to 2 before emitting, so a resume after a
        // suspended emit only checks the result and returns Unit.
        this.state = 2
        if (collector!!.emit(value, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
