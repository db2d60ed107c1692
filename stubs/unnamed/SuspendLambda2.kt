@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Stand-in for the copied-in name of Kotlin's SuspendLambda, the base of a suspend lambda's state
 * machine. The copied code overrides invokeSuspend(Any?) and reads the result unboxed, so this one
 * runs the real BaseContinuationImpl's resume loop over that form; create() takes its arguments in
 * the order the code writes them.
 */
abstract class SuspendLambda2(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : Continuation, CoroutineStackFrame, java.io.Serializable {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create() as the copied Kotlin code writes it, over Kotlin's own Continuation. */
    open fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = CoroutineContext.of(completion!!.context)

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.value
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            if (next is SuspendLambda2) {
                current = next
                param = outcome
            } else {
                next.resumeWith(Result(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
