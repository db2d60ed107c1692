/*
 * Runs a stored suspending block once, as a SuspendLambda-based coroutine body. The two-argument
 * constructor sets mode 0: the CoroutineScope given to invoke becomes the block's input, and the
 * result is Unit unless the block suspends. The three-argument constructor sets mode 1: the input
 * fixed at construction is passed on, and the block's result is returned as it is. invoke builds a
 * fresh copy through create and starts it with a successful Unit result. Later resumptions go
 * through invokeSuspend with resumed already set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeContinuation2 : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set on the first run so that later resumptions return the resumed value instead of invoking
     * block again.
     */
    private var resumed: Boolean = false
    private val block: Function2<Any?, Continuation<Any?>, Any?>
    private var input: Any? = null
    private val mode: Byte

    constructor(
        block: Function2<Any?, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 0
        this.block = block
        this.input = null
    }

    constructor(
        block: Function2<Any?, Continuation<Any?>, Any?>,
        initialInput: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        this.block = block
        this.input = initialInput
    }

    /**
     * Mode 0 copies carry arg, the scope passed to invoke, as their input; mode 1 copies keep this
     * instance's input and ignore arg.
     */
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (mode == 0.toByte()) {
            val completion = completion as Continuation<Any?>
            SuspendInvokeContinuation2(block, completion).also {
                it.input = arg
            }
        } else {
            SuspendInvokeContinuation2(block, this.input, completion as Continuation<Any?>)
        }
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendInvokeContinuation2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = if (mode == 0.toByte()) {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if(resumed) {
            if(resumed) {
                result.getOrThrow()
                Unit
            } else {
                Assertions.failState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            result.getOrThrow()
            resumed = true
            // Any value other than COROUTINE_SUSPENDED is replaced by Unit, matching this lambda's
            // Unit result type.
            block.invoke(this.input as CoroutineScope, this).let{
                if (it === coroutine_suspended) it else Unit
            }
        }
    } else {
        if(resumed) {
            if(resumed) {
                // In mode 1 the resumed value is returned as the block's result; a failed result
                // is rethrown by getOrThrow.
                result.getOrThrow()
            } else {
                Assertions.failState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            result.getOrThrow()
            resumed = true
            block.invoke(this.input, this)
        }
    }
}
