/*
 * Recomputes a ResultHolder's value under its mutex when the value still equals the expected
 * filters or when barrier forces it, then returns the holder's current value. The mutex is locked
 * in state 0, and the callback runs in state 2. The fields below carry locals across both
 * suspensions, with loader and filter reused for different values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DefaultLoader(
  @JvmField val loadState: ResultHolder,
  @JvmField val filters: Any?,
  @JvmField val barrier: Boolean,
  @JvmField val callback: Action2,
  completion: Continuation?
): SuspendLambda2(2, completion), Function2 {
  override fun invoke(p0: Any?, p1: Any?): Any? {
    val scope = p0 as CoroutineScope?
    return (this.create(p1 as Continuation?, scope) as DefaultLoader).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun create(
    completion: Continuation?,
    value: Any?
  ): Continuation {
    return DefaultLoader(loadState = loadState, filters = filters, barrier = barrier, callback = callback, completion = completion)
  }

  override fun invokeSuspend(result: Any?): Any? {
    var coroutine_suspended =  CoroutineSingletons.COROUTINE_SUSPENDED;
    val label = stateIndex.toInt()
    val holder: ResultHolder
    val mutex: Mutex
    // State 2 resumes after the callback and stores its result. A failure unlocks the mutex before
    // rethrowing.
    if (label == 2) {
      val target = filter
      holder = loader as ResultHolder
      mutex = mu
      try {
        Debug.throwSafe(result);
        ResultHolder.storeValue(target, result)
      } catch (e: Throwable) {
        mutex.unlock(null)
        throw e
      }
    } else {
      val expected: Any?
      val block: Action2
      val force: Boolean
      // State 1 resumes once the lock is held and restores the expected value, the holder and the
      // flags.
      if (label == 1) {
        force = first
        block = log as Action2
        holder = filter
        expected = loader
        mutex = mu
        Debug.throwSafe(result);
      } else if (label == 0) {
        Debug.throwSafe(result);
        holder = loadState
        mutex = holder.mutex
        mu = mutex
        expected = filters
        loader = expected
        filter = holder
        block = callback
        log = callback as SuspendLambda2
        force = barrier
        first = force
        stateIndex = 1
        if (mutex.lock(this) == coroutine_suspended) {
          return coroutine_suspended
        }
      } else {
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        // Recompute only when the stored value still matches the expected one or a refresh is forced
        if (Equality.areEqual(expected, ResultHolder.currentValue(holder)) || force) {
          // For example, filters equal to the stored value, or barrier true, calls block. If
          // another caller changed the value meanwhile and barrier is false, block is skipped and
          // the newer value is returned.
          mu = mutex
          loader = holder
          filter = holder
          log = null
          stateIndex = 2
          val computed = block.call(this)
          if (computed == coroutine_suspended) {
            return coroutine_suspended
          }
          ResultHolder.storeValue(holder, computed)
        }
      } catch (e: Throwable) {
        mutex.unlock(null)
        throw e
      }
    }
    val current = try {
      ResultHolder.currentValue(holder)
    } catch (e: Throwable) {
      mutex.unlock(null)
      throw e
    }
    // The mutex is released only after the current value has been read, so the returned value is
    // the one seen under the lock.
    mutex.unlock(null)
    return current
  }

  lateinit var mu: Mutex
  @JvmField var loader: Any? = null
  lateinit var filter: ResultHolder
  @JvmField var log: SuspendLambda2? = null
  @JvmField var first: Boolean = false
  @JvmField var stateIndex: Byte = 0
}
