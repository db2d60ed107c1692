/*
 * Runs one of three suspend bodies selected by variant, reusing the collector, sharedState,
 * initialValue and primary fields for different types in each. Variant 0 reacts to a ShareCommand
 * against a MutableStateFlow. Variant 1 runs a ScopedBlock on the dispatcher from
 * DispatcherRegistry. Variant 2 labels a pending progress note, awaits a task and then detaches a
 * listener from its host. invoke always builds a fresh instance through create and runs it, and
 * started marks that the single suspension point has been passed.
 */
package unnamed

class StateFlowCollector : SuspendLambda2, Function2 {

  @JvmField var started: Boolean = false
  @JvmField val variant: Byte
  @JvmField val collector: Any?
  @JvmField val sharedState: Any?
  @JvmField val initialValue: Any?
  @JvmField var primary: Any? = null

  constructor(
    holder: ValueRef,
    task: Task,
    host: Host,
    listener: Listener,
    completion: Continuation?
  ) : super(2, completion) {
    variant = 2
    primary = holder
    initialValue = task
    collector = host
    sharedState = listener
  }

  constructor(
    owner: StateOwner,
    source: StateSource,
    block: Function2,
    completion: Continuation?
  ) : super(2, completion) {
    variant = 1
    initialValue = owner
    collector = source
    sharedState = block
  }

  constructor(
    collector: FlowCollector,
    sharedState: MutableStateFlow,
    initialValue: Any?,
    completion: Continuation?
  ) : super(2, completion) {
    variant = 0
    this.collector = collector
    this.sharedState = sharedState
    this.initialValue = initialValue
  }

  override fun invoke(p0: Any?, p1: Any?): Any? {
    val unused = UnitValue.INSTANCE
    when (variant.toInt()) {
      0 -> {
        val command = p0 as ShareCommand?
        return (create(p1 as Continuation?, command) as StateFlowCollector).invokeSuspend(unused)
      }
      1 -> {
        val scope = p0 as CoroutineScope?
        return (create(p1 as Continuation?, scope) as StateFlowCollector).invokeSuspend(unused)
      }
      else -> {
        val scope = p0 as CoroutineScope?
        return (create(p1 as Continuation?, scope) as StateFlowCollector).invokeSuspend(unused)
      }
    }
  }

  override fun create(completion: Continuation?, value: Any?): Continuation {
    when (variant.toInt()) {
      0 -> {
        var cont = StateFlowCollector(
          collector = collector as FlowCollector,
          sharedState = sharedState as MutableStateFlow,
          initialValue = initialValue,
          completion = completion
        )
        // The command or scope argument travels in primary, whereas variant 2 ignores the argument
        // and carries over its ValueRef instead.
        cont.primary = value
        return cont
      }
      1 -> {
        var cont = StateFlowCollector(
          initialValue as StateOwner,
          collector as StateSource,
          sharedState as Function2,
          completion
        )
        cont.primary = value
        return cont
      }
      else -> return StateFlowCollector(
        primary as ValueRef,
        initialValue as Task,
        collector as Host,
        sharedState as Listener,
        completion
      )
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    var unused = UnitValue.INSTANCE
    when (variant.toInt()) {
      0 -> {
        val sharedState = this.sharedState as MutableStateFlow
        if (started) {
          Debug.throwSafe(result);
          return unused;
        }

        Debug.throwSafe(result);
        val command = primary as ShareCommand
        val ordinal = command.ordinal
        // Ordinal 0 hands the shared flow to the collector and suspends while it collects; on
        // resume, started makes the body just finish.
        if (ordinal == 0) {
          val collector = this.collector as FlowCollector
          primary = null
          started = true
          if (collector.collect(sharedState, this) == coroutine_suspended) {
            return coroutine_suspended
          }
          return unused
        }
        // Ordinal 1 does nothing.
        if (ordinal == 1) {
          return unused
        }
        // Ordinal 2 writes initialValue back into the flow, but throws when initialValue is the
        // NoValue marker, since there is no value to reset to.
        if (ordinal == 2) {
          if (initialValue === NoValue.INSTANCE) {
            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
          }
          sharedState.setValue(initialValue)
          return unused
        }
        // Any other ordinal fails.
        Errors.noWhenBranchMatched()
        return null
      }
      1 -> {
        if (started) {
          Debug.throwSafe(result);
        } else {
          Debug.throwSafe(result);
          val scope = primary as CoroutineScope?
          val defaultDispatcher = DispatcherDefaults.DEFAULT
          val context = DispatcherRegistry.INSTANCE.dispatcher
          // The block receives the owner, the source, the calling scope and the Function2 and runs
          // under withContext on that dispatcher. Its result is discarded and Unit is returned.
          val block = ScopedBlock(
            initialValue as StateOwner,
            collector as StateSource,
            scope,
            sharedState as Function2,
            null
          )
          started = true
          if (CoroutineBuilders.withContext(context, block, this) == coroutine_suspended) {
            return coroutine_suspended
          }
        }
        return unused
      }
      else -> {
        val listener = sharedState as Listener
        val host = collector as Host
        val task = initialValue as Task
        if (started) {
          try {
            Debug.throwSafe(result);
          } catch (e: Throwable) {
            host.listeners().remove(listener)
            throw e
          }
        } else {
          Debug.throwSafe(result);
          // A ProgressNote held in the ValueRef, if present, gets the formatted task key as its
          // text before the wait.
          val pending = (primary as ValueRef).value as ProgressNote?
          if (pending != null) {
            pending.text = TextFormats.format(task.key)
          }
          // The listener is removed from the host when the await completes and also when it fails,
          // whether the failure comes while starting or on resume.
          try {
            started = true
            if (task.await(this) == coroutine_suspended) {
              return coroutine_suspended
            }
          } catch (e: Throwable) {
            host.listeners().remove(listener)
            throw e
          }
        }
        host.listeners().remove(listener)
        return unused
      }
    }
  }
}
