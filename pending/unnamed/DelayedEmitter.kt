/*
 * Waits on the source's handle for the milliseconds carried by a WaitInfo argument and returns
 * whatever Waits.await produces, passing the suspension marker straight through. invoke and create
 * each build a fresh instance holding those milliseconds. The resumed flag makes a second entry
 * into invokeSuspend only rethrow a failure and hand back the resume value.
 */
package unnamed

class DelayedEmitter(
  @JvmField val source: SwitchableFlow,
  completion: Continuation?
): SuspendLambda2(2, completion), Function2 {

  @JvmField var resumed: Boolean = false;
  @JvmField var timeMillis: Long = 0L;

  override fun invoke(p0: Any?, p1: Any?): Any? {
    val millis = (p0 as WaitInfo).millis
    var cont = DelayedEmitter(
      source = source,
      completion = p1 as Continuation?
    )
    cont.timeMillis = millis
    return cont.invokeSuspend(UnitValue.INSTANCE)
  }

  override fun create(
    completion: Continuation?,
    value: Any?
  ): Continuation {
    var cont = DelayedEmitter(
      source = source,
      completion = completion
    )
    cont.timeMillis = (value as WaitInfo).millis
    return cont
  }

  override fun invokeSuspend(result: Any?): Any? {
    if (resumed) {
      Debug.throwSafe(result);
      return result;
    }
    Debug.throwSafe(result);
    val millis = timeMillis
    resumed = true
    val outcome = Waits.await(source.handle, millis, this)
    var coroutine_suspended =  CoroutineSingletons.COROUTINE_SUSPENDED;
    if (outcome == coroutine_suspended) {
      return coroutine_suspended
    }
    return outcome
  }
}
