/*
 * Runs many different suspend bodies from one class, and the byte stateIndex picks the body in
 * every method that dispatches. A call to invoke(value, completion) sends a template instance
 * through create. create copies the four holder fields into a fresh instance with the same
 * stateIndex, drops the argument into the holder that body reads, and starts it with
 * invokeSuspend(Unit). On its first step (resumed false) a body prepares its work, saves into the
 * holders any locals it will need, sets resumed and makes a suspending call with this as
 * continuation; later steps, with resumed true, receive that call's outcome. The bodies cover
 * widget actions and state, UI message flows, drag and tap event loops, a JSON report post,
 * session login, a broadcast receiver's lifetime and recovery ownership, so the holder types
 * differ for each stateIndex.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda shared by several screens and widgets; [stateIndex] selects the body that runs.
 */
class ActionCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Starts false. Each body sets it just before its suspending call, so a later invokeSuspend
     * call takes the resume path and reads its result argument as that call's outcome instead of
     * starting the work again.
     */
    var resumed: Boolean = false
    /**
     * Fixed at construction and never changed. Values 0 to 28 each have their own branch in
     * invoke, create and invokeSuspend; any other value runs the press-dispatching loop, whose
     * copies create builds with 29.
     */
    val stateIndex: Byte
    /**
     * Untyped slot whose meaning depends on stateIndex: a Context, activity, model, scope,
     * animation target or event reference. Bodies also overwrite it with locals that must survive
     * a suspension.
     */
    var contextHolder: Any? = null
    /**
     * Untyped slot holding a body's main input, such as a session, widget id, error, callback or
     * event reference. The compare-and-set bodies reuse it for the expected value read before
     * suspending.
     */
    var valueHolder: Any? = null
    /**
     * The only holder declared val, so every constructor sets it and no body replaces it; bodies
     * only read their fixed collaborator from here.
     */
    val extraHolder: Any?
    var sourceHolder: Any? = null

    /**
     * Builds the stateIndex 28 body, which reports an error raised inside a composition effect.
     * The parameter positions match the slots that create reads back, so a copy holds the same
     * objects.
     */
    constructor(
        session: WidgetSession,
        context: Context,
        error: Throwable,
        effectContext: EffectContext,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        stateIndex = 28
        sourceHolder = session
        contextHolder = context
        valueHolder = error
        extraHolder = effectContext
    }

    /**
     * Body for stateIndex 27. The first step launches a watcher job tied to the scope's parent
     * job, registers that parent job with the owner unless the owner was revoked, checks that the
     * scope is still active and runs the action with this as continuation. If the action finishes
     * without suspending, or on the resume step, the code cancels the watcher, clears the owner's
     * recovery under its lock and then either rethrows the captured failure or returns the
     * action's outcome.
     */
    private fun handleRecovery(result: Any?): Any? {
        var outcome = result
        // valueHolder holds the owner, extraHolder the action, and sourceHolder the scope that
        // create stored from invoke's argument.
        val owner = valueHolder as RecoveryOwner
        val lock = owner.lock
        val scope = sourceHolder as CoroutineScopeHandle?
        val job: JobHandle
        val failure: Throwable?
        if (!resumed) {
            ResultChecks.throwOnFailure(outcome)
            // This parent job of the scope's context is what gets registered with the owner, or
            // cancelled if the owner is already revoked.
            val parentJob = ContextJobs.jobOf(scope!!.coroutineContext())
            val watcher = OwnerJobBlock(owner, parentJob, null, 22)
            // The watcher is launched before the lock is taken, and its handle is what the cleanup
            // below cancels on every exit.
            job = CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, watcher, 1)
            lock.lock()
            try {
                // A non-zero count in the owner's revocation element means recovery is no longer
                // allowed, so the parent job is cancelled instead of registered. Holding the lock
                // makes the check and the registration one step for any code that takes the same
                // lock.
                if ((owner.revocation.element as AtomicInteger).get() != 0) {
                    parentJob.cancel(CancellationException("Recovery owner revoked"))
                } else {
                    owner.recovery = JobHolder(parentJob, 25)
                }
            } finally {
                lock.unlock()
            }
            // Any exception from the activity check or the action is caught as a value rather than
            // thrown, so the job cancel and recovery reset below still run before it is rethrown.
            failure = try {
                ContextJobs.ensureActive(scope.coroutineContext())
                val action = extraHolder as UnaryFunction
                // The scope is no longer needed. The job is parked in contextHolder so the resume
                // step can cancel it after the action finishes.
                sourceHolder = null
                contextHolder = job
                resumed = true
                outcome = action.invoke(this)
                // Returning the suspension marker here skips the cleanup; it runs on the resume
                // step instead, once the action completes.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the watcher saved before suspending. A failed outcome from the action is
            // captured the same way as on the first step.
            job = contextHolder as LaunchedJob
            failure = try {
                ResultChecks.throwOnFailure(outcome)
                null
            } catch (e: Throwable) {
                e
            }
        }
        // The launched watcher and the registered recovery are released on every exit.
        job.cancel(null)
        // Clearing the registered recovery under the owner's lock pairs with the registration
        // above, so code that takes the same lock sees the reset as a single step.
        lock.lock()
        try {
            owner.recovery = null
        } finally {
            lock.unlock()
        }
        // Rethrown only after the cleanup, so a failing action still leaves the owner without a
        // registered recovery and the watcher cancelled.
        if (failure != null) {
            throw failure
        }
        return outcome
    }

    /**
     * Body for stateIndex 28. The first step marks the session's composition as failed and passes
     * the stored error and context to the session's error handler. On either step, the effect
     * context is then cancelled with a cancellation error whose cause is that stored error, and
     * the result is Unit.
     */
    private fun HandleEffectError(result: Any?): Any? {
        val error = valueHolder as Throwable
        val unit: Any = UnitValue.INSTANCE
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = sourceHolder as WidgetSession
            val context = contextHolder as Context
            resumed = true
            // The failure flag is set before the handler runs, so anything the handler triggers
            // can already observe it.
            session.compositionFailed.set(true)
            session.handleError(context, error)
            val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
            if (unit === suspended) {
                return suspended
            }
        }
        // Runs on the first step and on a resume step alike, so the effect context is cancelled
        // after the error has been handled, with the original error kept as the cause.
        CoroutineUtils.cancelContext(
            extraHolder as EffectContext,
            CancellationErrors.create("Error in composition effect coroutine", error)
        )
        return unit
    }

    /**
     * Starts a fresh run for each call: create copies this template's holders into a new instance
     * bound to value, and invokeSuspend(Unit) runs that copy's first step. The return value is
     * either the body's result or the suspension marker. Each cast on value checks the argument's
     * type for the current stateIndex before the copy is made.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (stateIndex.toInt()) {
            // For these values the argument must be a scope handle. create keeps it only for 12
            // (in contextHolder) and for 22 and 27 (in sourceHolder), and ignores it for the rest.
            0, 1, 2, 4, 7, 8, 12, 15, 19, 20, 22, 25, 27, 28 -> {
                val scope = value as CoroutineScopeHandle
                return (create(completion as CoroutineContinuation, scope) as ActionCoroutine).invokeSuspend(unit)
            }
            // The input loop body's first step can only return the suspension marker or reach the
            // unreachable call, so invoke returns the marker directly.
            3 -> {
                val scope = value as InputScope
                (create(completion as CoroutineContinuation, scope) as ActionCoroutine).invokeSuspend(unit)
                return suspended
            }
            // The ProducedState for stateIndex 5 and 24 is stored by create in sourceHolder, where
            // both bodies read it.
            5, 24 -> {
                val state = value as ProducedState
                return (create(completion as CoroutineContinuation, state) as ActionCoroutine).invokeSuspend(unit)
            }
            // The result sink goes into sourceHolder, where the widget update body reads it before
            // building its context element.
            6 -> {
                val sink = value as ResultSink
                return (create(completion as CoroutineContinuation, sink) as ActionCoroutine).invokeSuspend(unit)
            }
            // These are the flow-collecting bodies. Their first step returns the suspension marker
            // in every case, so invoke returns it directly.
            9, 14, 16, 18, 21, 23 -> {
                val scope = value as CoroutineScopeHandle
                (create(completion as CoroutineContinuation, scope) as ActionCoroutine).invokeSuspend(unit)
                return suspended
            }
            // The callback becomes sourceHolder; it receives each drag delta forwarded by the
            // stateIndex 10 loop.
            10 -> {
                val callback = value as UnaryFunction
                return (create(completion as CoroutineContinuation, callback) as ActionCoroutine).invokeSuspend(unit)
            }
            // The drag scope goes to contextHolder for 11 and to sourceHolder for 13, matching
            // where each body reads it.
            11, 13 -> {
                val dragScope = value as DragScope
                return (create(completion as CoroutineContinuation, dragScope) as ActionCoroutine).invokeSuspend(unit)
            }
            // Builds the copy directly rather than through create, with the same result as
            // create's stateIndex 17 branch: the channel result's holder becomes sourceHolder.
            17 -> {
                val holder = (value as ChannelResultBox).holder
                val coroutine = ActionCoroutine(
                    valueHolder as ValueRef,
                    extraHolder as ValueCollector,
                    completion as CoroutineContinuation,
                    17
                )
                coroutine.sourceHolder = holder
                return coroutine.invokeSuspend(unit)
            }
            // The motion scope becomes contextHolder for the scroll animation body.
            26 -> {
                val motionScope = value as MotionScope
                return (create(completion as CoroutineContinuation, motionScope) as ActionCoroutine).invokeSuspend(unit)
            }
            else -> {
                val motionScope = value as MotionScope
                return (create(completion as CoroutineContinuation, motionScope) as ActionCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this template's holders into a new instance for the given completion. For stateIndex
     * 0 to 28 the copy keeps the same stateIndex; any other value yields 29. Each branch picks a
     * constructor whose parameter order writes every copied value back into the slot it came from.
     * For example, stateIndex 8 passes contextHolder, valueHolder, sourceHolder and extraHolder to
     * the reporter constructor, which assigns them to those same four slots. The argument value is
     * stored only in the slot its body expects.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val extra = extraHolder
        when (stateIndex.toInt()) {
            0 -> return ActionCoroutine(
                contextHolder as Context,
                sourceHolder as String,
                valueHolder as WidgetId,
                extra as ActionParams,
                completion,
                0
            )
            1 -> return ActionCoroutine(
                contextHolder as AddFeedExtensionActivity,
                sourceHolder as UiMessages,
                valueHolder as StateBox,
                extra as StateBox,
                completion,
                1
            )
            // The view model is the only input; the copy starts with the other holders empty and
            // fills them while it runs.
            2 -> return ActionCoroutine(extra as AddFeedViewModel, completion, 2)
            3 -> {
                val coroutine = ActionCoroutine(
                    sourceHolder as InputTarget,
                    valueHolder as InputState,
                    extra as InputOptions,
                    completion,
                    3
                )
                // The input scope from invoke is stored in contextHolder, where the stateIndex 3
                // body reads it.
                coroutine.contextHolder = value
                return coroutine
            }
            // contextHolder here is the animation's target value, passed without a cast because it
            // can be of any type.
            4 -> return ActionCoroutine(
                contextHolder,
                sourceHolder as AnimatedValue,
                valueHolder as StateBox,
                extra as StateBox,
                completion,
                4
            )
            5 -> {
                val coroutine = ActionCoroutine(
                    valueHolder as WidgetSession,
                    contextHolder as Context,
                    extra as StateBox,
                    completion
                )
                // The ProducedState from invoke goes into sourceHolder. The session stays in
                // valueHolder and the size state in extraHolder.
                coroutine.sourceHolder = value
                return coroutine
            }
            6 -> {
                val coroutine = ActionCoroutine(
                    extra as WidgetContent,
                    contextHolder as Context,
                    valueHolder as WidgetId,
                    completion
                )
                // The result sink from invoke lands in sourceHolder for the widget update body.
                coroutine.sourceHolder = value
                return coroutine
            }
            7 -> return ActionCoroutine(
                contextHolder as MessageHost,
                sourceHolder as String?,
                valueHolder as SendStatus?,
                extra as StateBox,
                completion,
                7
            )
            8 -> return ActionCoroutine(
                contextHolder as ArticleReporter,
                valueHolder as CallbackBlock,
                sourceHolder as String,
                extra as String,
                completion
            )
            9 -> return ActionCoroutine(
                contextHolder as MessageEventsModel,
                sourceHolder as UiMessages,
                valueHolder as CoroutineScopeHandle,
                extra as MessageHost,
                completion,
                9
            )
            10 -> {
                // The copy receives the same ValueRef object as the template, so template and copy
                // read and write one latest-event cell.
                val coroutine = ActionCoroutine(valueHolder as ValueRef, extra as DragEventNode, completion, 10)
                coroutine.sourceHolder = value
                return coroutine
            }
            11 -> {
                val coroutine = ActionCoroutine(
                    sourceHolder as ActionCoroutine,
                    valueHolder as DraggableNodeState,
                    extra as Axis,
                    completion,
                    11
                )
                // The drag scope from invoke goes into contextHolder; sourceHolder carries the
                // nested lambda that the body runs.
                coroutine.contextHolder = value
                return coroutine
            }
            12 -> {
                val coroutine = ActionCoroutine(
                    sourceHolder as DraggableNodeState,
                    valueHolder as DragStopped,
                    extra as Axis,
                    completion,
                    12
                )
                // The scope from invoke becomes contextHolder, the scope the stop callback is
                // invoked with.
                coroutine.contextHolder = value
                return coroutine
            }
            13 -> {
                val coroutine = ActionCoroutine(valueHolder as ValueRef, extra as DragDeltaNode, completion, 13)
                coroutine.sourceHolder = value
                return coroutine
            }
            14 -> return ActionCoroutine(
                contextHolder as DropboxSyncActivity,
                valueHolder as CoroutineScopeHandle,
                extra as MessageHost,
                sourceHolder as String,
                completion
            )
            15 -> return ActionCoroutine(extra as SettingsToggleModel, completion, 15)
            16 -> return ActionCoroutine(
                contextHolder as ErrorEventsModel,
                sourceHolder as UiMessages,
                valueHolder as CoroutineScopeHandle,
                extra as MessageHost,
                completion,
                16
            )
            17 -> {
                val coroutine = ActionCoroutine(valueHolder as ValueRef, extra as ValueCollector, completion, 17)
                // Only the holder inside the channel result box is kept, as the value the
                // stateIndex 17 body examines.
                coroutine.sourceHolder = (value as ChannelResultBox).holder
                return coroutine
            }
            18 -> return ActionCoroutine(
                contextHolder as FeedEventsModel,
                sourceHolder as UiMessages,
                valueHolder as CoroutineScopeHandle,
                extra as MessageHost,
                completion,
                18
            )
            19 -> return ActionCoroutine(
                contextHolder as RemoteSession,
                sourceHolder as ArrayList<*>,
                valueHolder as SessionInput,
                extra as SessionInput,
                completion,
                19
            )
            20 -> return ActionCoroutine(
                contextHolder as RemoteSession,
                sourceHolder as String,
                valueHolder as String,
                extra as String,
                completion,
                20
            )
            21 -> return ActionCoroutine(
                contextHolder as GoogleDriveSyncActivity,
                sourceHolder as CoroutineScopeHandle,
                valueHolder as MessageHost,
                extra as UiMessages,
                completion,
                21
            )
            22 -> {
                val coroutine = ActionCoroutine(
                    contextHolder as Context,
                    valueHolder as SuspendTask,
                    extra as ReceiverCallback,
                    completion
                )
                // The scope from invoke is stored in sourceHolder, where the receiver body builds
                // its callback block.
                coroutine.sourceHolder = value
                return coroutine
            }
            23 -> return ActionCoroutine(
                contextHolder as SyncEventsModel,
                sourceHolder as UiMessages,
                valueHolder as CoroutineScopeHandle,
                extra as MessageHost,
                completion,
                23
            )
            24 -> {
                // The produced state from invoke goes into sourceHolder; the cache key and file
                // stay in valueHolder and extraHolder.
                val coroutine = ActionCoroutine(valueHolder as CacheKey, extra as File, completion, 24)
                coroutine.sourceHolder = value
                return coroutine
            }
            25 -> return ActionCoroutine(
                contextHolder as RecoveryController,
                sourceHolder as String,
                valueHolder as AccountInfo,
                extra as RecoveryOwner,
                completion,
                25
            )
            26 -> {
                val coroutine = ActionCoroutine(
                    sourceHolder as ScrollTarget,
                    valueHolder as AnimSpec,
                    extra as ItemInfo,
                    completion,
                    26
                )
                // The motion scope from invoke becomes contextHolder for the scroll animation.
                coroutine.contextHolder = value
                return coroutine
            }
            27 -> {
                val coroutine = ActionCoroutine(valueHolder as RecoveryOwner, extra as UnaryFunction, completion, 27)
                // The scope from invoke becomes sourceHolder, the scope handleRecovery launches
                // its watcher in.
                coroutine.sourceHolder = value
                return coroutine
            }
            28 -> return ActionCoroutine(
                sourceHolder as WidgetSession,
                contextHolder as Context,
                valueHolder as Throwable,
                extra as EffectContext,
                completion
            )
            else -> {
                // Every stateIndex not handled above yields a copy with stateIndex 29, the press
                // loop.
                val coroutine = ActionCoroutine(valueHolder as ValueRef, extra as TapEventNode, completion, 29)
                coroutine.sourceHolder = value
                return coroutine
            }
        }
    }

    /**
     * Runs one step of the body chosen by stateIndex. result is the outcome of the suspending call
     * the previous step made, or Unit on the first step, and it is checked for failure before use.
     * A branch returns the suspension marker when its call suspended; it is then called again with
     * resumed true once that call completes. Any other return value ends the run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val extra = extraHolder
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                // Instantiates the widget action class by name and runs it.
                if (resumed) {
                    // The resume step only checks the action's outcome and ends with Unit.
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = contextHolder as Context
                    val className = sourceHolder as String
                    val widgetId = valueHolder as WidgetId
                    resumed = true
                    val callbackType = WidgetActionCallback::class.java
                    // Class.forName throws when the name cannot be loaded, and
                    // getDeclaredConstructor throws when the class has no parameterless
                    // constructor, so these failures leave the step before any action runs.
                    val actionClass = Class.forName(className)
                    // The loaded class must be assignable to WidgetActionCallback; otherwise the
                    // step goes to the illegal-state error instead of instantiating it.
                    if (callbackType.isAssignableFrom(actionClass)) {
                        val instance = actionClass.getDeclaredConstructor().newInstance()
                        val action = instance as RefreshFeedsAction
                        // ActionExecution.execute receives two ActionSteps around a CallbackBlock
                        // bound to the context and widget id, plus an action lambda, with this as
                        // continuation.
                        var outcome: Any? = ActionExecution.execute(
                            ActionStep(action, null, 0),
                            CallbackBlock(action, context, widgetId),
                            ActionStep(action, null, 1),
                            ActionLambda(action, 5),
                            this
                        )
                        // Any result other than the suspension marker is reduced to Unit, so this
                        // branch returns either the marker or Unit, never the action's own value.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        var finalResult: Any? = unit
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            finalResult = suspended
                        }
                        return finalResult
                    }
                    // Reached only for classes that fail the assignability check above.
                    Errors.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Body for stateIndex 1. It collects the add-feed view model's events through a
            // transform that wraps a reference to the activity's startSharedFeedRequest method.
            // The events go to a collector built from the UI messages, the activity and the two
            // state boxes. The first step returns the suspension marker whatever collect returns;
            // the resume step checks the result and returns Unit.
            1 -> {
                val activity = contextHolder as AddFeedExtensionActivity
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (activity.viewModelLazy.value as AddFeedViewModel).events
                    // The reference carries the method name and its JVM descriptor, ()V, meaning
                    // no parameters and a void return.
                    val startRequest = ActivityFunctionRef(
                        0,
                        activity,
                        AddFeedExtensionActivity::class.java,
                        "startSharedFeedRequest",
                        "startSharedFeedRequest()V",
                        0,
                        0
                    )
                    val transform = TransformBlock(11, null, startRequest)
                    val flow = TransformedFlow(events, transform)
                    val messages = sourceHolder as UiMessages
                    val loading = valueHolder as StateBox
                    val done = extra as StateBox
                    val collector = EventCollector(messages, activity, loading, done, 0)
                    resumed = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Body for stateIndex 2. It recomputes the view model's toggle flag on the worker's
            // dispatcher and publishes it with compare-and-set, retrying when the state changed in
            // the meantime. Example: the state holds false and the worker returns true;
            // compareAndSet(false, true) succeeds and Unit is returned. If another writer sets
            // true during the worker call, the compare fails, and the loop rereads true and runs
            // the worker again.
            2 -> {
                val viewModel: AddFeedViewModel
                val state: StateFlowCell
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The value read before suspending is the expected value for the compare. If
                    // the compare fails, the step falls through to the loop for another attempt.
                    val expected = valueHolder
                    viewModel = sourceHolder as AddFeedViewModel
                    state = contextHolder as StateFlowCell
                    ResultChecks.throwOnFailure(result)
                    val updated = result as Boolean
                    if (state.compareAndSet(expected, updated)) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = extra as AddFeedViewModel
                    state = viewModel.toggleState
                }
                // Recomputes the flag off the main thread until the state update wins.
                var current: Any?
                var updated: Boolean
                do {
                    current = state.value
                    val worker = viewModel.worker
                    // State, view model and the read value go into the holders because the locals
                    // are lost when the step suspends inside withContext.
                    contextHolder = state
                    sourceHolder = viewModel
                    valueHolder = current
                    resumed = true
                    // withContext runs the worker block on the worker's dispatcher. If it
                    // suspends, this step returns, and the resume step compares against the saved
                    // expected value.
                    val loaded = CoroutineBuilders.withContext(worker.dispatcher, WorkerBlock(worker, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    updated = loaded as Boolean
                } while (!state.compareAndSet(current, updated))
                return unit
            }
            // Body for stateIndex 3. It runs the input loop block for the target, state and
            // options inside coroutineScope. Neither step expects the scope to return normally:
            // after it, the code calls Errors.unreachable.
            3 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = contextHolder as InputScope
                    val target = sourceHolder as InputTarget
                    val state = valueHolder as InputState
                    val options = extra as InputOptions
                    val loop = InputLoopBlock(scope, target, state, options, null, 0)
                    resumed = true
                    if (CoroutineUtils.coroutineScope(loop, this) === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
            // Body for stateIndex 4. It animates the value toward the target held in
            // contextHolder, using the motion spec in valueHolder's state, then passes the
            // animated current value to the optional callback in extraHolder's state. When the
            // target already equals targetState, the step returns Unit at once and the callback is
            // not invoked.
            4 -> {
                val animated = sourceHolder as AnimatedValue
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Equality.areEqual(contextHolder, animated.targetState.value)) {
                        return unit
                    }
                    val target = sourceHolder as AnimatedValue
                    val targetValue = contextHolder
                    val specState: StateHolder = valueHolder as StateBox
                    val spec = specState.value as MotionSpec
                    resumed = true
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation ends, so the callback in the state
                // box at that moment is the one called; a null callback is skipped.
                val callbackState: StateHolder = extra as StateBox
                val callback = callbackState.value as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Body for stateIndex 5. When the session's state slot is empty, it loads the widget
            // state from the store using the default definition and the session's key. Then, in
            // one nested mutable snapshot, it writes the widget's minimum size in dp, the options
            // bundle if not yet set and any loaded state, and finally sets the produced state to
            // true.
            5 -> {
                val context = contextHolder as Context
                val session = valueHolder as WidgetSession
                val producer: ProducedState
                val loadedState: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = sourceHolder as ProducedState
                    ResultChecks.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = sourceHolder as ProducedState
                    // A filled slot skips loading, and loadedState stays null, so the snapshot
                    // below leaves the slot as it is.
                    if (session.stateSlot.value == null) {
                        val definition = StateDefinition.DEFAULT
                        val store = WidgetStateStore.INSTANCE
                        val key = session.stateKey
                        sourceHolder = producer
                        resumed = true
                        // The store call may suspend. ProducedState is saved in sourceHolder so
                        // the resume step finds it, and the loaded value arrives as result.
                        loadedState = store.getState(context, definition, key, this)
                        if (loadedState === suspended) {
                            return suspended
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = extra as StateBox
                // Widget size, options and state are written in one nested snapshot.
                val snapshot = Snapshots.current()
                val mutableSnapshot = if (snapshot is MutableStateSnapshot) snapshot else null
                if (mutableSnapshot != null) {
                    val nested = mutableSnapshot.takeNestedMutable(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // Placeholder widget ids skip the size and options writes but
                                // still receive the loaded state and the produced flag.
                                if (!WidgetIds.isPlaceholder(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? =
                                        manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    var packedSize = 0L
                                    if (appWidgetInfo != null) {
                                        // Resize mode bit 1 is
                                        // AppWidgetProviderInfo.RESIZE_HORIZONTAL. Only with that
                                        // bit does minResizeWidth take part; otherwise the min
                                        // against Int.MAX_VALUE leaves minWidth. Example: minWidth
                                        // 250, minResizeWidth 180 and resizeMode 3 give 180;
                                        // resizeMode 0 gives 250.
                                        val min = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                        )
                                        // Bit 2 is RESIZE_VERTICAL, applied the same way to the
                                        // heights.
                                        val min1 = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Provider sizes are in pixels, and dividing by density
                                        // gives dp. Example: 180 px at density 2.0 gives 90 dp. A
                                        // missing provider info leaves the packed size at 0.
                                        val density = displayMetrics.density
                                        packedSize = Sizes.pack(min / density, min1 / density)
                                    }
                                    sizeState.value = PackedSize(packedSize)
                                    // An options bundle already in the session is kept; the
                                    // manager's bundle is read only when none is set.
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loadedState != null) {
                                    session.stateSlot.value = loadedState
                                }
                                // The produced flag is written last inside the same snapshot, so
                                // observers see it together with the size, options and state once
                                // the snapshot is applied.
                                producer.value = true
                            } finally {
                                // The previous snapshot is restored before applying, whether or
                                // not the writes threw.
                                StateSnapshot.restoreCurrent(previous)
                            }
                            // Applying publishes the nested writes to the enclosing snapshot.
                            // dispose runs in the finally, so the nested snapshot is released even
                            // when apply or check throws.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                // Reached when the current snapshot is not mutable or no nested snapshot could be
                // taken.
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Body for stateIndex 6. It runs the widget update block for the content, context and
            // widget id under an extra context element that pairs the result sink with a new empty
            // AtomicReference.
            6 -> {
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = sourceHolder as ResultSink
                    val reference = AtomicReference<Any?>(null)
                    val element = SinkContextElement(reference, sink)
                    val content = extra as WidgetContent
                    val context = contextHolder as Context
                    val widgetId = valueHolder as WidgetId
                    val block = UpdateBlock(content, context, widgetId, null, 8)
                    resumed = true
                    // Each run creates its own AtomicReference, so separate runs do not share that
                    // reference.
                    if (CoroutineBuilders.withContext(element, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 7. Any message already shown is dismissed first. The new text is
            // then shown, indefinitely while the status is SENDING and briefly otherwise. After
            // showMessage completes, the no-argument function in extraHolder's state is called. A
            // null text only dismisses and returns Unit without calling that function.
            7 -> {
                val host = contextHolder as MessageHost
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The current message is dismissed before anything else, even when the new
                    // text is null.
                    val current = host.currentMessage.value as ShownMessage?
                    if (current != null) {
                        (current as ShownMessageImpl).dismiss()
                    }
                    val message = sourceHolder as String?
                    if (message == null) {
                        return unit
                    }
                    // Example: status SENDING gives MessageDuration.Indefinite; a null status or
                    // any other value gives MessageDuration.Short.
                    val duration = if (valueHolder as SendStatus? == SendStatus.SENDING) {
                        MessageDuration.Indefinite
                    } else {
                        MessageDuration.Short
                    }
                    resumed = true
                    // The callback below runs only after showMessage returns, on this step or on
                    // its resume step.
                    if (MessageHost.showMessage(host, message, duration, this, 6) === suspended) {
                        return suspended
                    }
                }
                ((extra as StateBox).value as NoArgFunction).invoke()
                return unit
            }
            // Body for stateIndex 8. It builds a POST request whose body is the report for the key
            // and text encoded as JSON, executes it on the reporter's client and tells the
            // callback whether the response status counts as success. A CancellationException is
            // rethrown. Any other exception while building, sending or reading the status ends
            // with the callback receiving false.
            8 -> {
                var succeeded = false
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (valueHolder as CallbackBlock).invoke(succeeded)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val reporter = contextHolder as ArticleReporter
                        val client = reporter.client
                        val reportKey = sourceHolder as String
                        val reportText = extra as String
                        val request = RequestBuilder()
                        request.setMethod(HttpMethod.POST)
                        UrlBuilders.takeFrom(request.url, "https://api.example/v1/article-reports")
                        // The request is declared as JSON, matching the body encoded below.
                        ContentTypes.setContentType(request, MediaTypes.JSON)
                        val json = ArticleReporter.json
                        val report = reporter.buildReport(reportKey, reportText)
                        // The report for the key and text is encoded with ArticleReport's
                        // serializer into the request body.
                        request.body = json.encode(ArticleReport.serializer() as Serializer, report)
                        val bodyClass = Reflection.kClass(String::class.java)
                        var bodyType: KTypeRef? = null
                        // If building the Kotlin type fails, the type stays null and the type info
                        // carries only the class.
                        try {
                            bodyType = Reflection.kType(String::class.java)
                        } catch (e: Throwable) {
                        }
                        // The body's type info describes a String, matching the JSON text encoded
                        // above.
                        request.setBodyType(TypeInfo(bodyClass, false, bodyType))
                        request.setMethod(HttpMethod.POST)
                        val statement = HttpStatement(request, client)
                        resumed = true
                        response = statement.execute(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (valueHolder as CallbackBlock).invoke(succeeded)
                        return unit
                    }
                }
                try {
                    // succeeded starts false and becomes true only when the status check returns
                    // true; an exception while reading the status leaves it false.
                    succeeded = HttpStatuses.isSuccess((response as HttpResponse).status())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                (valueHolder as CallbackBlock).invoke(succeeded)
                return unit
            }
            // Body for stateIndex 9. It collects the message events model's flow with a collector
            // built from the UI messages, scope and message host. The first step returns the
            // suspension marker however collect returns. A resume step throws the throwable taken
            // from its result, so a resumed run ends with an exception.
            9 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (contextHolder as MessageEventsModel).events
                    val messages = sourceHolder as UiMessages
                    val scope = valueHolder as CoroutineScopeHandle
                    val host = extra as MessageHost
                    // The trailing number passed to the collector differs between the event
                    // bodies: 0 here, and 1, 2 and 4 in the others.
                    val collector = SyncEventCollector(messages, scope, host, 0)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 10. Starting from the event already in the shared reference, it
            // forwards each DragDelta to the callback, then receives the next event from the
            // node's channel, and stops at DragStopped or DragCancelled. Example: deltas d1 and d2
            // followed by a stop give two callback calls, then Unit.
            10 -> {
                val latest = valueHolder as ValueRef
                val onDelta: UnaryFunction
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = contextHolder as ValueRef
                    onDelta = sourceHolder as UnaryFunction
                    ResultChecks.throwOnFailure(result)
                    // The event received while suspended is written into the shared reference, the
                    // same object as latest, so the loop continues with it.
                    ref.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = sourceHolder as UnaryFunction
                }
                // Forwards drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = latest.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Events that are neither deltas nor end events are passed over without a
                    // callback.
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (extra as DragEventNode).eventChannel
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the reference are saved in holders because the step may
                        // suspend in receive.
                        sourceHolder = onDelta
                        contextHolder = latest
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.element = next
                }
                return unit
            }
            // Body for stateIndex 11. It runs the nested lambda from sourceHolder with a drag
            // block built from the drag scope, node state and axis, and returns Unit once that
            // finishes.
            11 -> {
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = contextHolder as DragScope
                    val inner = sourceHolder as ActionCoroutine
                    val node = valueHolder as DraggableNodeState
                    val axis = extra as Axis
                    val block = DragBlock(dragScope, node, axis, 15)
                    resumed = true
                    // The nested lambda is invoked as a two-argument function, with the block and
                    // this as its completion.
                    if (inner.invoke(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 12. It derives a single velocity value and passes it, together
            // with the scope, to the node's onDragStopped.
            12 -> {
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = contextHolder as CoroutineScopeHandle
                    val node = sourceHolder as DraggableNodeState
                    val onStopped = node.onDragStopped
                    val velocity = (valueHolder as DragStopped).velocity
                    // Example: velocity (30, -120) with reverseDirection true scales to (-30,
                    // 120). On the Vertical axis the y part, 120, is passed; on any other axis the
                    // x part, -30.
                    val scaled = Velocities.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = extra as Axis
                    val amount = if (axis == Axis.Vertical) Velocities.yOf(scaled) else Velocities.xOf(scaled)
                    resumed = true
                    // The stop callback may suspend; once it finishes, the run ends with Unit.
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 13. It has the same loop shape as stateIndex 10, but each
            // DragMove's packed delta is unpacked and applied with dragBy on the drag scope, and
            // the loop stops at DragStop or DragCancel.
            13 -> {
                val latest = valueHolder as ValueRef
                val dragScope: DragScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = contextHolder as ValueRef
                    dragScope = sourceHolder as DragScope
                    ResultChecks.throwOnFailure(result)
                    ref.element = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    dragScope = sourceHolder as DragScope
                }
                while (true) {
                    val event = latest.element
                    if (event is DragStop || event is DragCancel) {
                        break
                    }
                    val move = if (event is DragMove) event else null
                    if (move != null) {
                        // The move's delta is a packed offset, unpacked before it reaches dragBy.
                        dragScope.dragBy(PackedOffset.unpack(move.delta))
                    }
                    val channel = (extra as DragDeltaNode).eventChannel
                    sourceHolder = dragScope
                    contextHolder = latest
                    resumed = true
                    val received = channel.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    latest.element = received
                }
                return unit
            }
            // Body for stateIndex 14. It collects the activity's view model events with a
            // collector given the scope, host and message text. As in the other event bodies, the
            // first step returns the suspension marker and a resume step throws.
            14 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = contextHolder as DropboxSyncActivity
                    val events = (activity.viewModelLazy.value as DropboxSyncViewModel).events
                    val scope = valueHolder as CoroutineScopeHandle
                    val host = extra as MessageHost
                    val message = sourceHolder as String
                    val collector = DropboxEventCollector(scope, host, message)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 15: the same compare-and-set retry as stateIndex 2, over the
            // settings model's toggleState and worker.
            15 -> {
                val viewModel: SettingsToggleModel
                val state: StateFlowCell
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = valueHolder
                    viewModel = sourceHolder as SettingsToggleModel
                    state = contextHolder as StateFlowCell
                    ResultChecks.throwOnFailure(result)
                    val updated = result as Boolean
                    if (state.compareAndSet(expected, updated)) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = extra as SettingsToggleModel
                    state = viewModel.toggleState
                }
                var current: Any?
                var updated: Boolean
                do {
                    current = state.value
                    val worker = viewModel.worker
                    contextHolder = state
                    sourceHolder = viewModel
                    valueHolder = current
                    resumed = true
                    val loaded = CoroutineBuilders.withContext(worker.dispatcher, WorkerBlock(worker, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    updated = loaded as Boolean
                } while (!state.compareAndSet(current, updated))
                return unit
            }
            // Body for stateIndex 16: the error events model's flow, collected like stateIndex 9
            // with collector number 1.
            16 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (contextHolder as ErrorEventsModel).events
                    val messages = sourceHolder as UiMessages
                    val scope = valueHolder as CoroutineScopeHandle
                    val host = extra as MessageHost
                    val collector = SyncEventCollector(messages, scope, host, 1)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 17. It handles one channel result. A value that is not a failure
            // is stored in the reference, and the step returns Unit. A closed result with a cause
            // rethrows that cause. Otherwise any pending value in the reference is emitted to the
            // collector, and the reference is set to DONE. Example: pending 5 followed by a plain
            // close emits 5, then marks DONE.
            17 -> {
                val received = sourceHolder
                val ref: ValueRef
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = contextHolder as ValueRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = valueHolder as ValueRef
                    val failed = received is FailedChannelResult
                    if (!failed) {
                        ref.element = received
                    }
                    val collector = extra as ValueCollector
                    if (!failed) {
                        return unit
                    }
                    // The channel is done: rethrow its cause or emit the last pending value.
                    val closed = if (received is ClosedChannelResult) received else null
                    val cause = closed?.cause
                    if (cause != null) {
                        // A close with a cause rethrows it before any pending value is emitted.
                        throw cause
                    }
                    val pending = ref.element
                    if (pending != null) {
                        // The NULL_VALUE marker is emitted as null; any other stored value is
                        // emitted as it is.
                        val value = if (pending === FlowMarkers.NULL_VALUE) null else pending
                        sourceHolder = null
                        // The reference is saved because emit may suspend; the resume step then
                        // writes DONE.
                        contextHolder = ref
                        resumed = true
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is written after the emit completes, whether that happens on the first step
                // or on resume.
                ref.element = FlowMarkers.DONE
                return unit
            }
            // Body for stateIndex 18: the feed events model's flow, collected like stateIndex 9
            // with collector number 2.
            18 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (contextHolder as FeedEventsModel).events
                    val messages = sourceHolder as UiMessages
                    val scope = valueHolder as CoroutineScopeHandle
                    val host = extra as MessageHost
                    val collector = SyncEventCollector(messages, scope, host, 2)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 19. It runs a session task block over the item list and the two
            // inputs through the session's execute, and returns that call's result, directly or on
            // resume.
            19 -> {
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = contextHolder as RemoteSession
                    val items = sourceHolder as ArrayList<*>
                    val first = valueHolder as SessionInput
                    val second = extra as SessionInput
                    val block = SessionTaskBlock(session, items, first, second, null, 0)
                    resumed = true
                    outcome = session.execute(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 20. Under the session lock, it closes any previous client,
            // builds a new one from tokens made of the given token and an empty second part,
            // stores the client and tokens, and clears the cached state. It then calls the session
            // with a login request from the two strings and returns that result.
            20 -> {
                val session = contextHolder as RemoteSession
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lock = session.lock as ReentrantLock
                    val token = extra as String
                    // The lock covers only the client swap and is released in the finally before
                    // the login call. It is therefore never held across a suspension, and it is
                    // freed even when createClient throws.
                    lock.lock()
                    // Replaces the session client with one built for the new token.
                    val client = try {
                        val tokens = AuthTokens(token, "")
                        val previous = session.client as HttpClientRef?
                        if (previous != null) {
                            previous.close()
                        }
                        val created = session.createClient(tokens)
                        session.client = created
                        session.tokens = tokens
                        (session.cachedState as AtomicReference<Any?>).set(null)
                        created as HttpClientRef
                    } finally {
                        lock.unlock()
                    }
                    val first = sourceHolder as String
                    val second = valueHolder as String
                    // LoginRequest takes the strings from sourceHolder and valueHolder, in that
                    // order.
                    val login = LoginRequest(first, second)
                    val block = SessionBlock(client, login, null, 5)
                    resumed = true
                    outcome = session.call(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 21. The activity's view model events are collected like the
            // other event bodies; here the collector is built from scope, host and messages, with
            // no number.
            21 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = contextHolder as GoogleDriveSyncActivity
                    val events = activity.viewModel().events
                    val scope = sourceHolder as CoroutineScopeHandle
                    val host = valueHolder as MessageHost
                    val messages = extra as UiMessages
                    val collector = SyncEventCollector(scope, host, messages)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 22. A broadcast receiver built from the scope and callback is
            // registered with the receiver's filter and refreshed, then the task runs. The
            // receiver is unregistered when the task returns, when refresh or the task throws, and
            // when the resumed result is a failure.
            22 -> {
                val context = contextHolder as Context
                val receiver: EventReceiver
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = sourceHolder as EventReceiver
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = sourceHolder as CoroutineScopeHandle
                    val callback = extra as ReceiverCallback
                    val block = ReceiverBlock(scope, callback, 14)
                    receiver = EventReceiver(block)
                    // Registration happens before the try, so a failure in registerReceiver itself
                    // does not reach the unregister calls.
                    context.registerReceiver(receiver, EventReceiver.FILTER)
                    // The receiver stays registered while the task runs.
                    try {
                        receiver.refresh(context)
                        val task = valueHolder as SuspendTask
                        // The receiver is saved in sourceHolder so the resume step can unregister
                        // it.
                        sourceHolder = receiver
                        resumed = true
                        outcome = task.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                }
                // Reached after the task returned, on the first step or the resume step, so the
                // receiver is unregistered on success too.
                context.unregisterReceiver(receiver)
                return outcome
            }
            // Body for stateIndex 23: the sync events model's flow, collected like stateIndex 9
            // with collector number 4.
            23 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw ResultFailures.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (contextHolder as SyncEventsModel).events
                    val messages = sourceHolder as UiMessages
                    val scope = valueHolder as CoroutineScopeHandle
                    val host = extra as MessageHost
                    val collector = SyncEventCollector(messages, scope, host, 4)
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return outcome
            }
            // Body for stateIndex 24. It writes a value for the key into the produced state. The
            // value comes from the shared cache or, on a miss, from a load block over the file run
            // on the IO dispatcher. A null from the load is written as well.
            24 -> {
                val key = valueHolder as CacheKey
                val state: ProducedState
                val value: CachedValue?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = contextHolder as ProducedState
                    ResultChecks.throwOnFailure(result)
                    value = result as CachedValue?
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = sourceHolder as ProducedState
                    // Uses the cached value, else loads it from the file on the IO dispatcher.
                    var cached = ValueCache.entries.get(key) as CachedValue?
                    if (cached == null) {
                        val file = extra as File
                        val block = LoadBlock(file, key, null, 18)
                        sourceHolder = null
                        contextHolder = state
                        resumed = true
                        // The state is parked in contextHolder before the load so the resume step
                        // can write the loaded value into it.
                        val loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        cached = loaded as CachedValue?
                    }
                    value = cached
                }
                // The resolved value, cached or loaded and possibly null, becomes the produced
                // state's value.
                state.value = value
                return unit
            }
            // Body for stateIndex 25. It asks the controller's service to recover the account,
            // passing the key, the account's id, the settings' enabled flag and the owner, and
            // returns the service's result.
            25 -> {
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = contextHolder as RecoveryController
                    val service = controller.service
                    val accountKey = sourceHolder as String
                    val accountId = (valueHolder as AccountInfo).id
                    val enabled = controller.settings.isEnabled()
                    val owner = extra as RecoveryOwner
                    resumed = true
                    // The service call may suspend; its result is returned unchanged on either
                    // step.
                    outcome = service.recover(accountKey, accountId, enabled, owner, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body for stateIndex 26. It animates an offset from zero to the layout's offset for
            // the item, using the given spec. Each animation step goes through a step block that
            // shares the motion scope and a long reference starting at 0.
            26 -> {
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val motionScope = contextHolder as MotionScope
                    val previous = LongValueRef(0)
                    previous.element = 0L
                    val converter = VectorConverters.OFFSET
                    val start = PackedOffset(0L)
                    val animation = AnimationState(converter, start, null, 60)
                    // The target is the layout's offset for the item at SnapPositions.DEFAULT,
                    // wrapped as a PackedOffset.
                    val targetOffset = (sourceHolder as ScrollTarget).layout.offsetFor(extra as ItemInfo, SnapPositions.DEFAULT)
                    val target = PackedOffset(targetOffset)
                    val spec = valueHolder as AnimSpec
                    val step = ScrollStepBlock(motionScope, previous, 1)
                    resumed = true
                    if (Animations.animateTo(animation, target, spec, false, step, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // The recovery body lives in handleRecovery; its result, including the suspension
            // marker, is returned unchanged.
            27 -> return handleRecovery(result)
            // The effect error body lives in HandleEffectError, and its result is returned the
            // same way.
            28 -> return HandleEffectError(result)
            else -> {
                // Body for stateIndex 29 and any other unlisted value. The press events in the
                // shared reference are dispatched one by one to the motion scope with their source
                // and position, and after each one the next event is received from the tap node's
                // channel. The first event that is not a PressEvent ends the loop with Unit.
                val latest = valueHolder as ValueRef
                val motionScope: MotionScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = contextHolder as ValueRef
                    motionScope = sourceHolder as MotionScope
                    ResultChecks.throwOnFailure(result)
                    ref.element = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    motionScope = sourceHolder as MotionScope
                }
                // Dispatches queued presses until a different event arrives.
                while (true) {
                    val event = latest.element
                    if (event !is PressEvent) {
                        break
                    }
                    val position = event.position
                    Gestures.dispatch(motionScope, event.source, 0L, position, 6)
                    val channel = (extra as TapEventNode).eventChannel
                    sourceHolder = motionScope
                    contextHolder = latest
                    resumed = true
                    // The motion scope and reference are saved first because receive may suspend;
                    // on resume, the received event lands in the reference.
                    val received = channel.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    latest.element = received
                }
                return unit
            }
        }
    }

    /**
     * Builds the stateIndex 5 body; create then adds the ProducedState from invoke to
     * sourceHolder.
     */
    constructor(session: WidgetSession, context: Context, sizeState: StateBox, completion: CoroutineContinuation) : super(2, completion) {
        stateIndex = 5
        valueHolder = session
        contextHolder = context
        extraHolder = sizeState
    }

    /**
     * Builds the stateIndex 8 body. The callback goes to valueHolder and the key to sourceHolder,
     * the slots that body reads.
     */
    constructor(
        reporter: ArticleReporter,
        callback: CallbackBlock,
        reportKey: String,
        reportText: String,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        stateIndex = 8
        contextHolder = reporter
        valueHolder = callback
        sourceHolder = reportKey
        extraHolder = reportText
    }

    /**
     * Builds the stateIndex 6 body; create adds the result sink to sourceHolder afterwards.
     */
    constructor(content: WidgetContent, context: Context, widgetId: WidgetId, completion: CoroutineContinuation) : super(2, completion) {
        stateIndex = 6
        extraHolder = content
        contextHolder = context
        valueHolder = widgetId
    }

    /**
     * Used for stateIndex 2 and 15. The model is the only input, held in extraHolder.
     */
    constructor(viewModel: BaseViewModel, completion: CoroutineContinuation, marker: Byte) : super(2, completion) {
        stateIndex = marker
        extraHolder = viewModel
    }

    /**
     * Builds the stateIndex 22 body; create adds the scope from invoke to sourceHolder.
     */
    constructor(context: Context, task: SuspendTask, callback: ReceiverCallback, completion: CoroutineContinuation) : super(2, completion) {
        stateIndex = 22
        contextHolder = context
        valueHolder = task
        extraHolder = callback
    }

    /**
     * Builds the stateIndex 14 body, with the message text in sourceHolder.
     */
    constructor(
        activity: DropboxSyncActivity,
        scope: CoroutineScopeHandle,
        host: MessageHost,
        message: String,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        stateIndex = 14
        contextHolder = activity
        valueHolder = scope
        extraHolder = host
        sourceHolder = message
    }

    /**
     * Two-value form for the event loops and the recovery and cache bodies. It fills valueHolder
     * and extraHolder; the caller sets sourceHolder afterwards.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation, marker: Byte) : super(2, completion) {
        stateIndex = marker
        valueHolder = first
        extraHolder = second
    }

    /**
     * Three-value form: fills sourceHolder, valueHolder and extraHolder in that order, leaving
     * contextHolder for the argument create stores.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation, marker: Byte) : super(2, completion) {
        stateIndex = marker
        sourceHolder = first
        valueHolder = second
        extraHolder = third
    }

    /**
     * Four-value form: fills contextHolder, sourceHolder, valueHolder and extraHolder in that
     * order, the order create reads them back in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation,
        marker: Byte,
    ) : super(2, completion) {
        stateIndex = marker
        contextHolder = first
        sourceHolder = second
        valueHolder = third
        extraHolder = fourth
    }
}
