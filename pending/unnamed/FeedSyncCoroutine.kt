/*
 * Runs one of nine suspendable jobs, picked by variant, inside a single resumable class: a
 * mutex-guarded task run (0 and 8), a channel writer (1), a fetch of one entries page (2), a feed
 * list sync into the database (3), two account logins (4 and 5), article content loading (6) and a
 * seek to a transition target (7). create copies the captured fields into a fresh instance of the
 * same variant, and invoke starts that instance through invokeSuspend. Each body keeps its resume
 * point in label. Values needed after a suspension are parked in first to fourth and resource, and
 * cleared once no later step reads them.
 */
package unnamed

import java.net.UnknownHostException

/**
 * Coroutine body shared by several suspend blocks; [variant] selects the block that runs,
 * [label] records the step to resume at.
 */
class FeedSyncCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    completion: Continuation?,
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), SuspendFunction2 {
    /**
     * Resume step within the current variant's body. It is 0 on first entry and is set just before
     * each suspending call, so the next invokeSuspend continues right after that call. A value
     * that a variant does not know makes its body fail with the resume-before-invoke error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds a value that must outlive a suspension: the locked mutex (variants 0, 7 and 8), the
     * writer's child job (1), the response (2), the launch scope (3), the login model (4 and 5) or
     * the item id (6). For variant 3, create also passes the scope in through this slot.
     */
    @JvmField
    var resource: Any? = null

    /**
     * Builds the feed sync body (variant 3), with the work context in first and the repository in
     * second. The scope arrives later, when create puts it into resource.
     */
    constructor(
        dispatcher: WorkContext,
        completion: Continuation?,
        repository: FeedSyncRepository
    ) : this(
        dispatcher,
        repository,
        null,
        null,
        completion,
        3.toByte()
    )

    /**
     * Builds the seek body (variant 7) with the state in second, the target in third and the
     * launcher in fourth. This leaves first free to hold the locked state while the mutex wait is
     * pending.
     */
    constructor(
        state: Modifiers,
        target: Any?,
        launcher: CoroutineLauncher,
        completion: Continuation?
    ) : this(
        null,
        state,
        target,
        launcher,
        completion,
        7.toByte()
    )

    /**
     * General constructor for variants that capture only two values, which go to third and fourth
     * with first and second left null. create uses it for variants 1 and 8.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Byte
    ) : this(
        null,
        null,
        third,
        fourth,
        completion,
        variant
    )

    /**
     * Builds the serial processing body (variant 0) with the processor in second and the task in
     * fourth. First and third stay free to hold them again while the lock is awaited.
     */
    constructor(
        processor: SerialProcessor,
        task: ProcessorTask,
        completion: Continuation?
    ) : this(
        null,
        processor,
        null,
        task,
        completion,
        0.toByte()
    )

    /**
     * Body of variant 7, which brings the state to target. If target differs from the held target,
     * it resets animations and moves the launcher to position 0. It then reads latestTarget under
     * the state's mutex; when that differs, it waits for a frame or an end animation and then for
     * idleness. Next it animates the remaining fraction with a seek animation. Finally it makes
     * target current, resets the fraction, notifies the launcher and awaits finishTransition.
     * Labels 1 to 5 mark the lock, frame wait, idle wait, animation run and finish steps.
     */
    private fun seekToTarget(result: Any?): Any? {
        val launcher = fourth as CoroutineLauncher
        val target = third
        val state = second as Modifiers
        val q = label.toInt()
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        run l1@{
            run l2@{
                run l3@{
                    lateinit var locked: Modifiers
                    lateinit var mutex: SuspendMutex
                    // Resume dispatch: label 5 ends the body, 4 continues at the final update, 3
                    // at the check of the current value and 2 at the idle wait. Label 1 restores
                    // the locked state and mutex that were saved before the lock suspended.
                    if (q != 0) {
                        if (q != 1) {
                            if (q != 2) {
                                if (q != 3) {
                                    if (q != 4) {
                                        if (q == 5) {
                                            ResultUtils2.throwOnFailure(result)
                                            return Unit
                                        }
                                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultUtils2.throwOnFailure(result)
                                    return@l1
                                }
                                ResultUtils2.throwOnFailure(result)
                                return@l2
                            }
                            ResultUtils2.throwOnFailure(result)
                            return@l3
                        }
                        locked = first as Modifiers
                        mutex = resource as SuspendMutex
                        ResultUtils2.throwOnFailure(result)
                    } else {
                        ResultUtils2.throwOnFailure(result)
                        val value = state.targetHolder.value
                        // Only a new target restarts the sequence. The previously held target
                        // becomes current through updateCurrent, the fraction goes to 0, and the
                        // launcher is pointed at target from position 0. A repeat call with the
                        // same target skips this reset and goes straight to the lock.
                        if (!Equalities.areEqual(target, value)) {
                            state.resetAnimations()
                            state.setFraction(0f)
                            launcher.updateTarget(target)
                            launcher.seekTo(0L)
                            state.updateCurrent(value)
                            state.targetHolder.value = target
                        }
                        // The mutex and state are parked in resource and first before lock is
                        // called, so a resume at label 1 can restore them.
                        mutex = state.mutex
                        resource = mutex
                        first = state
                        label = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                        locked = state
                    }
                    // latestTarget is read while the mutex is held. The finally releases the lock
                    // whether or not the read throws, so no path below runs with the lock still
                    // taken.
                    val latest = try {
                        locked.latestTarget
                    } finally {
                        mutex.unlock(null)
                    }
                    // When latestTarget already equals target, both the frame wait and the idle
                    // wait are skipped and control jumps to the current-value check.
                    if (Equalities.areEqual(target, latest)) {
                        return@l2
                    }
                    // The lock is already released here, so its saved references are dropped
                    // before the frame step suspends under label 2.
                    resource = null
                    first = null
                    label = 2
                    // Long.MIN_VALUE in lastFrameNanos selects waiting for one frame of the
                    // context's frame clock with the state's frame callback. Any other value runs
                    // animateToEnd instead. Both non-suspended results are folded to Unit, so only
                    // the suspend marker matters in the check below.
                    var frame: Any?
                    if (state.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = state.frameCallback
                        frame = FrameClocks.clockOf(getContext()).withFrame(this, callback)
                        if (frame != suspended) {
                            frame = Unit
                        }
                    } else {
                        frame = state.animateToEnd(this)
                        if (frame != suspended) {
                            frame = Unit
                        }
                    }
                    if (frame == suspended) {
                        return suspended
                    }
                }
                // Label 3 waits until the state reports idle before the current value and fraction
                // are examined.
                label = 3
                if (state.awaitIdle(this) == suspended) {
                    return suspended
                }
            }
            val current = state.currentStateHolder
            val fraction = state.fraction
            // If the current value already equals target, nothing is left to animate. The body
            // then returns at once, skipping runAnimation, the final updateCurrent,
            // onTransitionEnd and finishTransition.
            if (Equalities.areEqual(current.value, target)) {
                return Unit
            }
            run l4@{
                // A seek animation is only set up while the fraction is below 1. At 1 or above,
                // state.animation keeps whatever it holds and runAnimation runs directly.
                if (fraction.floatValue() < 1.0f) {
                    val existing = state.animation
                    val spec: VectorAnimationSpec?
                    if (existing != null) {
                        // An animation without a spec is left as it is
                        if (Equalities.areEqual(null, existing.animationSpec)) {
                            return@l4
                        }
                        spec = existing.animationSpec
                    } else {
                        spec = null
                    }
                    // The start velocity defaults to ZERO_VELOCITY. When the running animation has
                    // a spec, it becomes that spec's velocity at the current progress and value
                    // toward TARGET_VECTOR, using the animation's initial velocity or zero as the
                    // fallback.
                    var velocity = Modifiers.ZERO_VELOCITY
                    if (spec != null) {
                        val progress = existing!!.progressNanos
                        val vector = existing.value
                        val startVelocity = existing.initialVelocity
                        val fallbackVelocity = startVelocity ?: velocity
                        velocity = spec.velocityAt(progress, vector, Modifiers.TARGET_VECTOR, fallbackVelocity) as FloatVector
                    } else if (existing != null && existing.progressNanos != 0L) {
                        val duration = existing.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    // The existing animation object is reused when there is one; otherwise a new
                    // SeekAnimation is made. Its spec is cleared and it is marked incomplete. It
                    // restarts from the current fraction with zero progress, the full total
                    // duration and the velocity worked out above, and is then stored back into
                    // state.animation.
                    val animation = existing ?: SeekAnimation()
                    val vector = animation.value
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.floatValue()
                    vector.set(fraction.floatValue(), 0)
                    val total = state.totalDurationNanos
                    animation.durationNanos = total
                    animation.progressNanos = 0L
                    animation.initialVelocity = velocity
                    // remainingNanos is the unplayed share of the total duration. For example,
                    // with fraction 0.25 and totalDurationNanos 400000000, it is round(0.75 *
                    // 400000000) = 300000000.
                    animation.remainingNanos = Rounding.roundToLong((1.0 - fraction.floatValue()) * total)
                    state.animation = animation
                }
            }
            // Label 4 runs the animation. The saved slots are cleared because no step after this
            // reads first or resource.
            resource = null
            first = null
            label = 4
            if (state.runAnimation(this) == suspended) {
                return suspended
            }
        }
        // Final step, reached after runAnimation or on resume at label 4. Target becomes current,
        // the fraction returns to 0 and the launcher is told the transition ended;
        // finishTransition is then awaited under label 5.
        state.updateCurrent(target)
        state.setFraction(0f)
        launcher.onTransitionEnd()
        label = 5
        if (state.finishTransition(this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Entry point for a call with receiver p1 and continuation p2. A fresh instance is built by
     * create and its body starts with Unit as the first result, so this object's own label and
     * slots are not advanced by the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p2 as Continuation,
            p1 as CoroutineScope?
        ) as FeedSyncCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values into a new instance of the same variant with the given
     * completion. Only variants 1 and 3 use value: it becomes the writer's scope in second, or the
     * launch scope in resource. Any variant number above 7 maps to variant 8 here.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val cont: Continuation
        cont = when (variant.toInt()) {
            0 -> {
                FeedSyncCoroutine(second as SerialProcessor, fourth as ProcessorTask, completion)
            }

            1 -> {
                val instance = FeedSyncCoroutine(third as SuspendFunction2, fourth as WriteChannel, completion, 1.toByte())
                instance.second = value
                instance
            }

            2 -> {
                FeedSyncCoroutine(
                    first as FeedbinEntriesApi,
                    second as Int?,
                    third as String?,
                    fourth as Int?,
                    completion,
                    2.toByte()
                )
            }

            3 -> {
                val instance = FeedSyncCoroutine(first as WorkContext, completion, second as FeedSyncRepository)
                instance.resource = value
                instance
            }

            4 -> {
                FeedSyncCoroutine(
                    first as FreshRssLoginModel,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    completion,
                    4.toByte()
                )
            }

            5 -> {
                FeedSyncCoroutine(
                    first as MinifluxLoginModel,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    completion,
                    5.toByte()
                )
            }

            6 -> {
                FeedSyncCoroutine(
                    first as ReaderViewModel,
                    second as FeedItem,
                    third as ContentSource,
                    fourth as ContentParser,
                    completion,
                    6.toByte()
                )
            }

            7 -> {
                FeedSyncCoroutine(second as Modifiers, third, fourth as CoroutineLauncher, completion)
            }

            else -> {
                FeedSyncCoroutine(third as ExclusiveRunner, fourth as SuspendAction, completion, 8.toByte())
            }
        }
        return cont
    }

    /**
     * Runs or resumes the body picked by variant. result is the outcome of the call that last
     * suspended, or Unit on first entry, and throwOnFailure rethrows it when that call failed.
     * Each body returns the suspend marker while waiting and its final value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 takes the processor's mutex, runs process for the task while holding it,
            // and releases it afterward. The release also happens when process throws, either at
            // once or on resume, so the lock is held for exactly the duration of the call.
            0 -> {
                val q = label.toInt()
                lateinit var mutex: SuspendMutex
                run l1@{
                    lateinit var task: ProcessorTask
                    lateinit var processor: SerialProcessor
                    if (q != 0) {
                        if (q != 1) {
                            // Label 2 resumes after process. A failed result unlocks before
                            // rethrowing; a normal one falls through to the unlock below.
                            if (q == 2) {
                                mutex = resource as SuspendMutex
                                try {
                                    ResultUtils2.throwOnFailure(result)
                                    return@l1
                                } catch (e: Throwable) {
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = third as ProcessorTask
                        processor = first as SerialProcessor
                        mutex = resource as SuspendMutex
                        ResultUtils2.throwOnFailure(result)
                    } else {
                        // First entry saves the processor, task and mutex in first, third and
                        // resource before lock, because a resume at label 1 restores them from
                        // there.
                        ResultUtils2.throwOnFailure(result)
                        processor = second as SerialProcessor
                        mutex = processor.mutex
                        task = fourth as ProcessorTask
                        resource = mutex
                        first = processor
                        third = task
                        label = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                    }
                    // The slots are cleared before process because only the mutex is needed after
                    // it. Any throw from process unlocks the mutex before it propagates.
                    val handled = try {
                        resource = mutex
                        first = null
                        third = null
                        label = 2
                        processor.process(task, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (handled == suspended) {
                        return suspended
                    }
                }
                // Unlock after process completes, either on the first pass or when resumed at
                // label 2. The body's result is Unit whatever process returned.
                mutex.unlock(null)
                return Unit
            }

            // Variant 1 runs a writing block in a child job of the scope, with the channel, then
            // completes and joins that job and flushes and closes the channel. A failure in the
            // block cancels the job and closes the channel with the cause. If that cleanup itself
            // throws, the job is still joined and the channel flushed before the cleanup's
            // exception is thrown. Every suspension exits through the outer block, which returns
            // the suspend marker.
            1 -> {
                val channel = fourth as WriteChannel
                val scope = second
                run l2@{
                    run l3@{
                        run l4@{
                            lateinit var failure: Throwable
                            run l5@{
                                run l6@{
                                    run l7@{
                                        lateinit var job: ChildJob
                                        lateinit var writeError: Throwable
                                        run l8@{
                                            // Resume map: 1 after the block, 2 after join on the
                                            // normal path, 3 and 5 after the final flush, 4 after
                                            // join on the failure path, 6 after join when cleanup
                                            // threw, and 7 after the flush on that path.
                                            when (label.toInt()) {
                                                0 -> {
                                                    ResultUtils2.throwOnFailure(result)
                                                    // The child job is parented to the scope's job. The
                                                    // block gets a WriterScope whose context is the
                                                    // scope's context plus this job, so the block's work
                                                    // runs under the child job that is later completed
                                                    // or cancelled.
                                                    val parent = Jobs.jobOf((scope as CoroutineScope).coroutineContext())
                                                    job = ChildJob(parent)
                                                    try {
                                                        val block = third as SuspendFunction2
                                                        val writerScope = WriterScope(channel, scope.coroutineContext().plus(job))
                                                        second = scope
                                                        resource = job
                                                        label = 1
                                                        if (block.invoke(writerScope, this) == suspended) {
                                                            return@l2
                                                        }
                                                    } catch (e: Throwable) {
                                                        // Any throw while starting the block, including a
                                                        // failure raised before it suspends, is kept as
                                                        // writeError and sent to the cancel-and-close path.
                                                        writeError = e
                                                        return@l8
                                                    }
                                                }

                                                1 -> {
                                                    job = resource as ChildJob
                                                    try {
                                                        ResultUtils2.throwOnFailure(result)
                                                    } catch (e: Throwable) {
                                                        writeError = e
                                                        return@l8
                                                    }
                                                }

                                                2 -> {
                                                    ResultUtils2.throwOnFailure(result)
                                                    return@l3
                                                }

                                                // The outcome of the final flush does not matter: a
                                                // failure there still ends the body with Unit.
                                                3, 5 -> {
                                                    try {
                                                        ResultUtils2.throwOnFailure(result)
                                                        return Unit
                                                    } catch (e: Throwable) {
                                                        return Unit
                                                    }
                                                }

                                                4 -> {
                                                    ResultUtils2.throwOnFailure(result)
                                                    return@l4
                                                }

                                                // Labels 6 and 7 restore the cleanup exception from
                                                // first, where it was kept across the suspension.
                                                // Both paths end by rethrowing it.
                                                6 -> {
                                                    failure = first as Throwable
                                                    ResultUtils2.throwOnFailure(result)
                                                    return@l7
                                                }

                                                7 -> {
                                                    failure = first as Throwable
                                                    try {
                                                        ResultUtils2.throwOnFailure(result)
                                                        return@l5
                                                    } catch (e: Throwable) {
                                                        return@l6
                                                    }
                                                }

                                                else -> {
                                                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                            }
                                            // Normal path: the child job is completed. If the
                                            // scope's own job has been cancelled, the channel is
                                            // closed with that job's cancellation exception. A
                                            // throw anywhere here takes the failure path, the same
                                            // as a block failure.
                                            try {
                                                job.complete()
                                                val context = (scope as CoroutineScope).coroutineContext()
                                                if (Jobs.jobOf(context).isCancelled()) {
                                                    channel.close(Jobs.jobOf(scope.coroutineContext()).cancellationException())
                                                }
                                            } catch (e: Throwable) {
                                                writeError = e
                                                return@l8
                                            }
                                            // Label 2 joins the child job. When join does not
                                            // suspend, control goes straight to the label 3 flush.
                                            second = scope
                                            resource = null
                                            label = 2
                                            if (job.join(this) != suspended) {
                                                return@l3
                                            }
                                            return@l2
                                        }
                                        // The writing block failed: cancel the job and close the channel with the cause
                                        try {
                                            // Failure path: the job is cancelled with a
                                            // cancellation exception that has writeError as its
                                            // cause, and the channel is closed with writeError
                                            // itself.
                                            job.cancel(CancellationExceptions.create("Exception thrown while writing to channel", writeError))
                                            channel.close(writeError)
                                        } catch (e: Throwable) {
                                            // If cancel or close throws, that exception is saved
                                            // in first. The job is then joined under label 6,
                                            // before the flush under label 7.
                                            failure = e
                                            second = scope
                                            resource = null
                                            first = failure
                                            label = 6
                                            if (job.join(this) != suspended) {
                                                return@l7
                                            }
                                            return@l2
                                        }
                                        // Otherwise the job is joined under label 4 and the
                                        // channel flushed under label 5. The body then ends with
                                        // Unit rather than rethrowing writeError.
                                        second = scope
                                        resource = null
                                        label = 4
                                        if (job.join(this) != suspended) {
                                            return@l4
                                        }
                                        return@l2
                                    }
                                    // Label 7 flushes and closes the channel. A throw here is
                                    // dropped, so the saved cleanup exception is the one rethrown.
                                    try {
                                        second = null
                                        resource = null
                                        first = failure
                                        label = 7
                                        if (channel.flushAndClose(this) == suspended) {
                                            return@l2
                                        }
                                    } catch (e: Throwable) {
                                        // the earlier failure is rethrown below
                                    }
                                }
                            }
                            // Reached on the label 6 and 7 paths once the flush has finished or
                            // failed.
                            throw failure
                        }
                        try {
                            second = null
                            resource = null
                            first = null
                            label = 5
                            if (channel.flushAndClose(this) != suspended) {
                                return Unit
                            }
                            return@l2
                        } catch (e: Throwable) {
                            return Unit
                        }
                    }
                    // End of the normal path: flush and close under label 3. A failure there is
                    // swallowed and Unit is returned.
                    try {
                        second = null
                        resource = null
                        first = null
                        label = 3
                        if (channel.flushAndClose(this) != suspended) {
                            return Unit
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // Every jump to the end of the outer block comes from a call that suspended, so
                // the suspend marker is returned.
                return suspended
            }

            // Variant 2 fetches one page of entries with a GET request built from EntriesResource
            // and turns the reply into a DataResult. Exceptions from building or sending the
            // request, checking the reply or reading the body become DataError values. An
            // UnknownHostException becomes NoConnectionFailure; any other exception becomes an
            // UnknownFailure that carries it.
            2 -> {
                val api = first as FeedbinEntriesApi
                val q = label.toInt()
                lateinit var error: Throwable
                run l10@{
                    lateinit var response: ServerResponse
                    var body: Any? = null
                    run l11@{
                        var fetched: Any? = null
                        if (q != 0) {
                            if (q != 1) {
                                if (q == 2) {
                                    response = resource as ServerResponse
                                    try {
                                        ResultUtils2.throwOnFailure(result)
                                        body = result
                                        return@l11
                                    } catch (e: Throwable) {
                                        error = e
                                        return@l10
                                    }
                                }
                                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultUtils2.throwOnFailure(result)
                                fetched = result
                            } catch (e: Throwable) {
                                error = e
                                return@l10
                            }
                        } else {
                            ResultUtils2.throwOnFailure(result)
                            val client = api.httpClient()
                            try {
                                // The resource is built from second, third and fourth, with null
                                // as its third argument. ResourceUrls.build writes its serialized
                                // form into the builder's url, and the same resource is stored
                                // under RESOURCE_KEY in the request attributes.
                                val request = EntriesResource(second as Int?, third as String?, null, fourth as Int?)
                                val resources = ResourceRequests.resourcesOf(client)
                                val builder = RequestBuilder()
                                builder.attributes.put(ResourceRequests.RESOURCE_KEY, request)
                                val format = resources.format
                                val url = builder.url
                                ResourceUrls.build(format, EntriesResourceSerializer.INSTANCE, request, url)
                                builder.setMethod(RequestMethod.GET)
                                val statement = RequestStatement(builder, client)
                                resource = null
                                label = 1
                                fetched = statement.execute(this)
                                if (fetched == suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@l10
                            }
                        }
                        try {
                            response = fetched as ServerResponse
                            // The bad-token header counts only when it parses as true. A missing
                            // header, or any value other than true in some letter case, lets the
                            // status checks run.
                            val badToken = response.headers().get("X-Reader-Google-Bad-Token")
                            if ((badToken ?: "").toBoolean()) {
                                return DataError(BadTokenFailure.INSTANCE)
                            }
                            // Failed statuses map to fixed failures: UNAUTHORIZED to
                            // UnauthorizedFailure and NOT_FOUND to NotFoundFailure.
                            // INTERNAL_SERVER_ERROR and SERVICE_UNAVAILABLE both give
                            // ServerFailure, and any other unsuccessful status gives
                            // UnexpectedStatusFailure.
                            if (!StatusCodes.isSuccess(response.status())) {
                                val status = response.status()
                                if (Equalities.areEqual(status, ResponseStatus.UNAUTHORIZED)) {
                                    return DataError(UnauthorizedFailure.INSTANCE)
                                }
                                if (Equalities.areEqual(status, ResponseStatus.NOT_FOUND)) {
                                    return DataError(NotFoundFailure.INSTANCE)
                                }
                                if (!Equalities.areEqual(status, ResponseStatus.INTERNAL_SERVER_ERROR) &&
                                    !Equalities.areEqual(status, ResponseStatus.SERVICE_UNAVAILABLE)
                                ) {
                                    return DataError(UnexpectedStatusFailure.INSTANCE)
                                }
                                return DataError(ServerFailure.INSTANCE)
                            }
                            // The body is read as List<EntryDto>. The full generic type is built
                            // by reflection; if that fails, the type info carries only the List
                            // class. The response is kept in resource so that, after a suspension
                            // at label 2, the paging headers can still be read.
                            val call = response.call()
                            val listClass = Reflection.kClassOf(List::class.java)
                            var listType: ReflectedType? = null
                            try {
                                val entryType = Reflection.kTypeOf(EntryDto::class.java)
                                val projectionCompanion = TypeProjection.COMPANION
                                listType = Reflection.parameterizedTypeOf(List::class.java, TypeProjections.invariant(entryType))
                            } catch (e: Throwable) {
                                // the body is read without its full type when reflection fails
                            }
                            val typeInfo = BodyTypeInfo(listClass, false, listType)
                            resource = response
                            label = 2
                            body = call.receiveBody(typeInfo, this)
                            if (body == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                            return@l10
                        }
                    }
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val entries = body as List<EntryDto>
                        // The paging header is looked up as Link, then Links, then links. The
                        // first non-null value is passed to parseNextPage, which receives null
                        // when none of the three is present.
                        var link = response.headers().get("Link")
                        if (link == null) {
                            link = response.headers().get("Links")
                            if (link == null) {
                                link = response.headers().get("links")
                            }
                        }
                        val nextPage = FeedbinEntriesApi.parseNextPage(link)
                        val page = EntriesPage(entries, nextPage)
                        return DataSuccess(page)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Failures from the request, the status handling, the body or the paging header
                // all land here. For example, a host that cannot be resolved ends as
                // DataError(NoConnectionFailure.INSTANCE).
                return if (error is UnknownHostException) {
                    DataError(NoConnectionFailure.INSTANCE)
                } else {
                    DataError(UnknownFailure(error))
                }
            }

            // Variant 3 fetches three lists concurrently, builds feed sources and their categories
            // from them, and writes them to the database in four steps. These are: categories
            // (label 2), sources (label 3), a query given all source ids (label 4) and a query
            // given all category ids (label 5). An error from the first or second fetch is
            // returned as it is; a failed third fetch only leaves the icons empty.
            3 -> {
                val dispatcher = first as WorkContext
                val repository = second as FeedSyncRepository
                val database = repository.database
                val scope = resource
                val q = label.toInt()
                run l12@{
                    lateinit var categories: ArrayList<FeedCategory>
                    run l13@{
                        lateinit var sources: ArrayList<FeedSource>
                        run l14@{
                            run l15@{
                                var fetched: Any? = null
                                // Resuming at labels 2 to 5 restores the sources and categories
                                // kept in third and fourth, then continues after the matching
                                // database call.
                                if (q != 0) {
                                    if (q != 1) {
                                        if (q != 2) {
                                            if (q != 3) {
                                                if (q != 4) {
                                                    if (q == 5) {
                                                        ResultUtils2.throwOnFailure(result)
                                                        return@l12
                                                    }
                                                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                categories = fourth as ArrayList<FeedCategory>
                                                ResultUtils2.throwOnFailure(result)
                                                return@l13
                                            }
                                            @Suppress("UNCHECKED_CAST")
                                            categories = fourth as ArrayList<FeedCategory>
                                            @Suppress("UNCHECKED_CAST")
                                            sources = third as ArrayList<FeedSource>
                                            ResultUtils2.throwOnFailure(result)
                                            return@l14
                                        }
                                        @Suppress("UNCHECKED_CAST")
                                        categories = fourth as ArrayList<FeedCategory>
                                        @Suppress("UNCHECKED_CAST")
                                        sources = third as ArrayList<FeedSource>
                                        ResultUtils2.throwOnFailure(result)
                                        return@l15
                                    }
                                    ResultUtils2.throwOnFailure(result)
                                    fetched = result
                                } else {
                                    ResultUtils2.throwOnFailure(result)
                                    // The three SyncFetchTask bodies, with selectors 0, 1 and 2,
                                    // start in the scope on the dispatcher. awaitAll yields their
                                    // results in that order, which the code below reads as
                                    // subscriptions, tags and icons.
                                    val launchScope = scope as CoroutineScope
                                    val tasks = arrayOf<DeferredValue>(
                                        Launchers.startAsync(launchScope, dispatcher, SyncFetchTask(0.toByte(), null, repository), 2),
                                        Launchers.startAsync(launchScope, dispatcher, SyncFetchTask(1.toByte(), null, repository), 2),
                                        Launchers.startAsync(launchScope, dispatcher, SyncFetchTask(2.toByte(), null, repository), 2)
                                    )
                                    resource = scope
                                    label = 1
                                    fetched = AwaitAll(tasks).awaitAll(this)
                                    if (fetched == suspended) {
                                        return suspended
                                    }
                                }
                                val results = fetched as List<*>
                                val subscriptionsEntry = results[0]
                                val tagsEntry = results[1]
                                val iconsResult = results[2] as DataResult
                                val tagsResult = tagsEntry as DataResult
                                val subscriptionsResult = subscriptionsEntry as DataResult
                                // Subscriptions are checked before tags, so when both fail the
                                // subscriptions error is returned. A result that is neither
                                // DataError nor DataSuccess fails the requirement.
                                if (subscriptionsResult is DataError) {
                                    return subscriptionsResult
                                }
                                if (tagsResult is DataError) {
                                    return tagsResult
                                }
                                if (subscriptionsResult !is DataSuccess) {
                                    Failures.failRequirement("DataResult should be a success")
                                    return null
                                }
                                val subscriptions: Iterable<*> = subscriptionsResult.data as List<*>
                                if (tagsResult !is DataSuccess) {
                                    Failures.failRequirement("DataResult should be a success")
                                    return null
                                }
                                val tags: Iterable<*> = tagsResult.data as List<*>
                                // Icons are optional: any icons result that is not a success is
                                // replaced by an empty list, and every source then gets a null
                                // icon url.
                                val hasIcons = iconsResult is DataSuccess
                                val icons: Iterable<*>
                                if (hasIcons) {
                                    if (!hasIcons) {
                                        Failures.failRequirement("DataResult should be a success")
                                        return null
                                    }
                                    icons = (iconsResult as DataSuccess).data as List<*>
                                } else {
                                    icons = EmptyLists.EMPTY
                                }
                                sources = ArrayList(CollectionSizes.sizeOrDefault(subscriptions, 10))
                                // Each subscription becomes one FeedSource, in order. Its tag is
                                // the first tag with the same feedId, or none. For example, feedId
                                // 7 with tags for feeds 3 and 7 takes the second tag, whose name
                                // fills both text fields of a FeedCategory with id 0.
                                @Suppress("UNCHECKED_CAST")
                                for (subscription in subscriptions as Iterable<Subscription>) {
                                    val feedId = subscription.feedId
                                    val tagIterator = tags.iterator()
                                    var tagMatch: Any? = null
                                    do {
                                        if (!tagIterator.hasNext()) {
                                            tagMatch = null
                                            break
                                        }
                                        tagMatch = tagIterator.next()
                                    } while ((tagMatch as FeedTag).feedId != feedId)
                                    val tag = tagMatch as FeedTag?
                                    var host: Any?
                                    try {
                                        // The host comes from parsing feedUrl. A parse failure is
                                        // caught, wrapped and then turned into null, and a null
                                        // host means no icon lookup.
                                        host = Urls.parse(subscription.feedUrl).host
                                    } catch (e: Throwable) {
                                        host = CaughtFailure(e)
                                    }
                                    if (host is CaughtFailure) {
                                        host = null
                                    }
                                    val feedHost = host as String?
                                    val iconUrl: String?
                                    if (feedHost != null) {
                                        // The icon is the first one whose host equals the feed's
                                        // host. With no match, the icon url is null.
                                        val iconIterator = icons.iterator()
                                        var iconMatch: Any? = null
                                        do {
                                            if (!iconIterator.hasNext()) {
                                                iconMatch = null
                                                break
                                            }
                                            iconMatch = iconIterator.next()
                                        } while (!Equalities.areEqual((iconMatch as FeedIcon).host, feedHost))
                                        val icon = iconMatch as FeedIcon?
                                        if (icon != null) {
                                            iconUrl = icon.url
                                        } else {
                                            iconUrl = null
                                        }
                                    } else {
                                        iconUrl = null
                                    }
                                    // The source id combines the subscription's serviceId and
                                    // feedId through FeedIds.combine.
                                    sources.add(
                                        FeedSource(
                                            FeedIds.combine(subscription.serviceId, feedId),
                                            subscription.siteUrl,
                                            subscription.title,
                                            if (tag != null) tag.name.let { FeedCategory(0, it, it) } else null,
                                            iconUrl,
                                            subscription.feedUrl
                                        )
                                    )
                                }
                                // Categories are gathered from the sources in the same order,
                                // skipping sources that have none. Two sources with the same tag
                                // each add a category, since nothing here removes repeats.
                                categories = ArrayList()
                                val sourceCount = sources.size
                                var sourceIndex = 0
                                while (sourceIndex < sourceCount) {
                                    val source = sources[sourceIndex]
                                    sourceIndex++
                                    val category = source.category
                                    if (category != null) {
                                        categories.add(category)
                                    }
                                }
                                // Sources and categories are parked in third and fourth because
                                // the later steps read them after resuming. The categories are
                                // stored first, under label 2.
                                resource = null
                                third = sources
                                fourth = categories
                                label = 2
                                if (SyncDatabase.insertCategories(database, categories, this) == suspended) {
                                    return suspended
                                }
                            }
                            // Label 3 stores the sources once the categories have been stored.
                            resource = null
                            third = sources
                            fourth = categories
                            label = 3
                            if (SyncDatabase.insertFeedSources(database, sources, this) == suspended) {
                                return suspended
                            }
                        }
                        // The ids of all sources just written are passed, with selector 3, to a
                        // query run on the database's dispatcher and logged as removing
                        // unsubscribed feeds.
                        val sourceIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(sources, 10))
                        val sourceCount = sources.size
                        var sourceIndex = 0
                        while (sourceIndex < sourceCount) {
                            val source = sources[sourceIndex]
                            sourceIndex++
                            sourceIds.add(source.id)
                        }
                        // The sources are not needed past this step, so third is cleared while the
                        // categories stay in fourth for label 5.
                        resource = null
                        third = null
                        fourth = categories
                        label = 4
                        if (SyncDatabase.runQuery(
                                database,
                                database.dispatcher,
                                database.logger,
                                "Removing unsubscribed feeds",
                                DatabaseTask(database, sourceIds, 3.toByte()),
                                this,
                                2
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }
                    // The ids of all collected categories go to the last query, selector 6, which
                    // runs without a log label. Once it completes, the result is
                    // DataSuccess(Unit).
                    val categoryIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(categories, 10))
                    val categoryCount = categories.size
                    var categoryIndex = 0
                    while (categoryIndex < categoryCount) {
                        val category = categories[categoryIndex]
                        categoryIndex++
                        categoryIds.add(category.id)
                    }
                    resource = null
                    third = null
                    fourth = null
                    label = 5
                    if (SyncDatabase.runQuery(
                            database,
                            database.dispatcher,
                            database.logger,
                            null,
                            DatabaseTask(database, categoryIds, 6.toByte()),
                            this,
                            6
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return DataSuccess(Unit)
            }

            // Variant 4 logs in with the url, username and password from second to fourth while
            // loadingState is true. On success it stores the account type, removes LAST_SYNC_DATE,
            // updates the account state and syncs feeds; a successful sync is followed by a
            // refresh and a rebuilt accounts list. Errors are emitted on errorEvents. loadingState
            // is set back to false on each path that returns normally.
            4 -> {
                var model = first as FreshRssLoginModel
                val errors = model.errorEvents
                val client = model.accountClient
                run l18@{
                    run l19@{
                        run l20@{
                            run l21@{
                                run l22@{
                                    var syncResult: Any? = null
                                    run l23@{
                                        var loginResult: Any? = null
                                        // Resume map: 1 after login, 2 after sync, 3 after
                                        // refresh, 4 and 5 after emitting a sync error, and 6 and
                                        // 7 after emitting a login error. Labels 2 to 7 restore
                                        // the model from resource.
                                        when (label.toInt()) {
                                            0 -> {
                                                ResultUtils2.throwOnFailure(result)
                                                val loading = model.loadingState
                                                // The compare-and-set loop rereads the flag and
                                                // retries until its write of true is applied against
                                                // the value it just read.
                                                do {
                                                    val value = loading.value
                                                } while (!loading.compareAndSet(value, true))
                                                val url = second as String?
                                                val username = third as String?
                                                val password = fourth as String?
                                                label = 1
                                                loginResult = client.login(url, username, password, this)
                                                if (loginResult == suspended) {
                                                    return suspended
                                                }
                                            }

                                            1 -> {
                                                ResultUtils2.throwOnFailure(result)
                                                loginResult = result
                                            }

                                            2 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                syncResult = result
                                                return@l23
                                            }

                                            3 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l22
                                            }

                                            4 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l21
                                            }

                                            5 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l20
                                            }

                                            6 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l19
                                            }

                                            7 -> {
                                                model = resource as FreshRssLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l18
                                            }

                                            else -> {
                                                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // A failed login emits its error under label 6. An unknown
                                        // result type emits an UnknownFailure under label 7. Both
                                        // then only clear loadingState and leave the accounts list
                                        // unchanged.
                                        val login = loginResult as DataResult
                                        if (login !is DataSuccess) {
                                            if (login is DataError) {
                                                val failure = login.error
                                                resource = model
                                                label = 6
                                                if (errors.emit(failure, this) != suspended) {
                                                    return@l19
                                                }
                                                return suspended
                                            }
                                            val unhandled = UnknownFailure(Throwable("Unhandled DataResult"))
                                            resource = model
                                            label = 7
                                            if (errors.emit(unhandled, this) == suspended) {
                                                return suspended
                                            }
                                            return@l18
                                        }
                                        // A successful login makes this account type the active
                                        // one and removes the stored last sync date before the
                                        // first sync. That sync runs under label 2, with the model
                                        // kept in resource.
                                        val accounts = model.accountsRepository
                                        val accountType = SyncAccountType.FRESH_RSS
                                        accounts.setAccount(accountType)
                                        val settings = accounts.syncSettings
                                        settings.saveAccount(accountType)
                                        settings.store.remove("LAST_SYNC_DATE")
                                        val accountState = accounts.accountState
                                        accountState.updateState(null, accountType)
                                        resource = model
                                        label = 2
                                        syncResult = client.syncFeeds(this)
                                        if (syncResult == suspended) {
                                            return suspended
                                        }
                                    }
                                    val sync = syncResult as DataResult
                                    // On a failed sync, loadingState is cleared before the error
                                    // is emitted. Unlike a failed login, the body then ends by
                                    // rebuilding uiState from loadAccounts.
                                    if (sync !is DataSuccess) {
                                        if (sync is DataError) {
                                            val failure = sync.error
                                            val loading = model.loadingState
                                            do {
                                                val value = loading.value
                                            } while (!loading.compareAndSet(value, false))
                                            val emitter = model.errorEvents
                                            resource = model
                                            label = 4
                                            if (emitter.emit(failure, this) != suspended) {
                                                return@l21
                                            }
                                            return suspended
                                        }
                                        val unhandled = UnknownFailure(Throwable("Unhandled DataResult"))
                                        val loading = model.loadingState
                                        do {
                                            val value = loading.value
                                        } while (!loading.compareAndSet(value, false))
                                        val emitter = model.errorEvents
                                        resource = model
                                        label = 5
                                        if (emitter.emit(unhandled, this) != suspended) {
                                            return@l20
                                        }
                                        return suspended
                                    }
                                    // After a successful sync, loadingState is cleared, the feed
                                    // refresher runs under label 3, and uiState then gets a fresh
                                    // AccountsListState.
                                    val loading = model.loadingState
                                    do {
                                        val value = loading.value
                                    } while (!loading.compareAndSet(value, false))
                                    val refresher = model.feedRefresher
                                    resource = model
                                    label = 3
                                    if (refresher.refresh(this) == suspended) {
                                        return suspended
                                    }
                                }
                                // Each uiState update retries its compare-and-set until the new
                                // AccountsListState replaces the value it read.
                                val uiState = model.uiState
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                                return Unit
                            }
                            // End of the path that emitted a sync DataError under label 4.
                            val uiState = model.uiState
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                            return Unit
                        }
                        // End of the path that emitted an unknown sync result under label 5.
                        val uiState = model.uiState
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                        return Unit
                    }
                    // End of the failed login path, label 6: loadingState goes back to false and
                    // uiState is left as it was.
                    val loading = model.loadingState
                    do {
                        val value = loading.value
                    } while (!loading.compareAndSet(value, false))
                    return Unit
                }
                // End of the unknown login result path, label 7, which also leaves uiState
                // untouched.
                val loading = model.loadingState
                do {
                    val value = loading.value
                } while (!loading.compareAndSet(value, false))
                return Unit
            }

            // Variant 5 follows the same steps, labels and exits as variant 4, using
            // MinifluxLoginModel and storing SyncAccountType.MINIFLUX as the account.
            5 -> {
                var model = first as MinifluxLoginModel
                val errors = model.errorEvents
                val client = model.accountClient
                run l25@{
                    run l26@{
                        run l27@{
                            run l28@{
                                run l29@{
                                    var syncResult: Any? = null
                                    run l30@{
                                        var loginResult: Any? = null
                                        // Same resume map as variant 4: 1 login, 2 sync, 3
                                        // refresh, 4 and 5 sync error emits, 6 and 7 login error
                                        // emits.
                                        when (label.toInt()) {
                                            0 -> {
                                                ResultUtils2.throwOnFailure(result)
                                                val loading = model.loadingState
                                                do {
                                                    val value = loading.value
                                                } while (!loading.compareAndSet(value, true))
                                                val url = second as String?
                                                val username = third as String?
                                                val password = fourth as String?
                                                label = 1
                                                loginResult = client.login(url, username, password, this)
                                                if (loginResult == suspended) {
                                                    return suspended
                                                }
                                            }

                                            1 -> {
                                                ResultUtils2.throwOnFailure(result)
                                                loginResult = result
                                            }

                                            2 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                syncResult = result
                                                return@l30
                                            }

                                            3 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l29
                                            }

                                            4 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l28
                                            }

                                            5 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l27
                                            }

                                            6 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l26
                                            }

                                            7 -> {
                                                model = resource as MinifluxLoginModel
                                                ResultUtils2.throwOnFailure(result)
                                                return@l25
                                            }

                                            else -> {
                                                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        val login = loginResult as DataResult
                                        if (login !is DataSuccess) {
                                            if (login is DataError) {
                                                val failure = login.error
                                                resource = model
                                                label = 6
                                                if (errors.emit(failure, this) != suspended) {
                                                    return@l26
                                                }
                                                return suspended
                                            }
                                            val unhandled = UnknownFailure(Throwable("Unhandled DataResult"))
                                            resource = model
                                            label = 7
                                            if (errors.emit(unhandled, this) == suspended) {
                                                return suspended
                                            }
                                            return@l25
                                        }
                                        // A successful login sets and saves MINIFLUX as the
                                        // account type, removes LAST_SYNC_DATE and updates the
                                        // account state before syncing under label 2.
                                        val accounts = model.accountsRepository
                                        val accountType = SyncAccountType.MINIFLUX
                                        accounts.setAccount(accountType)
                                        val settings = accounts.syncSettings
                                        settings.saveAccount(accountType)
                                        settings.store.remove("LAST_SYNC_DATE")
                                        val accountState = accounts.accountState
                                        accountState.updateState(null, accountType)
                                        resource = model
                                        label = 2
                                        syncResult = client.syncFeeds(this)
                                        if (syncResult == suspended) {
                                            return suspended
                                        }
                                    }
                                    val sync = syncResult as DataResult
                                    if (sync !is DataSuccess) {
                                        if (sync is DataError) {
                                            val failure = sync.error
                                            val loading = model.loadingState
                                            do {
                                                val value = loading.value
                                            } while (!loading.compareAndSet(value, false))
                                            val emitter = model.errorEvents
                                            resource = model
                                            label = 4
                                            if (emitter.emit(failure, this) != suspended) {
                                                return@l28
                                            }
                                            return suspended
                                        }
                                        val unhandled = UnknownFailure(Throwable("Unhandled DataResult"))
                                        val loading = model.loadingState
                                        do {
                                            val value = loading.value
                                        } while (!loading.compareAndSet(value, false))
                                        val emitter = model.errorEvents
                                        resource = model
                                        label = 5
                                        if (emitter.emit(unhandled, this) != suspended) {
                                            return@l27
                                        }
                                        return suspended
                                    }
                                    // A successful sync clears loadingState and then refreshes
                                    // feeds under label 3.
                                    val loading = model.loadingState
                                    do {
                                        val value = loading.value
                                    } while (!loading.compareAndSet(value, false))
                                    val refresher = model.feedRefresher
                                    resource = model
                                    label = 3
                                    if (refresher.refresh(this) == suspended) {
                                        return suspended
                                    }
                                }
                                val uiState = model.uiState
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                                return Unit
                            }
                            val uiState = model.uiState
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                            return Unit
                        }
                        val uiState = model.uiState
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, AccountsListState(model.loadAccounts())))
                        return Unit
                    }
                    // End of the failed login path, label 6: only loadingState is reset.
                    val loading = model.loadingState
                    do {
                        val value = loading.value
                    } while (!loading.compareAndSet(value, false))
                    return Unit
                }
                val loading = model.loadingState
                do {
                    val value = loading.value
                } while (!loading.compareAndSet(value, false))
                return Unit
            }

            // Variant 6 loads an article for item. It first sets readerState to loading, then
            // tries two content sources in an order chosen by third. The outcome is published only
            // when the model's currentArticleId still equals the item id.
            6 -> {
                val parser = fourth as ContentParser
                val item = second as FeedItem
                val model = first as ReaderViewModel
                val q = label.toInt()
                var itemId: String? = null
                var article: ParsedArticle? = null
                run l32@{
                    var parsedFirst: Any? = null
                    run l33@{
                        var parsedFallback: Any? = null
                        run l34@{
                            var feedContent: Any? = null
                            // Resume map: 1 after the feed content load, 2 after the parsed
                            // fallback, 3 after the parsed load, and 4 after the feed content
                            // fallback. Each of these labels restores the item id from resource.
                            if (q != 0) {
                                if (q != 1) {
                                    if (q != 2) {
                                        if (q != 3) {
                                            if (q == 4) {
                                                itemId = resource as String?
                                                ResultUtils2.throwOnFailure(result)
                                                article = result as ParsedArticle?
                                                return@l32
                                            }
                                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        itemId = resource as String?
                                        ResultUtils2.throwOnFailure(result)
                                        parsedFirst = result
                                        return@l33
                                    }
                                    itemId = resource as String?
                                    ResultUtils2.throwOnFailure(result)
                                    parsedFallback = result
                                    return@l34
                                }
                                itemId = resource as String?
                                ResultUtils2.throwOnFailure(result)
                                feedContent = result
                            } else {
                                ResultUtils2.throwOnFailure(result)
                                val readerState = model.readerState
                                readerState.updateState(null, ReaderLoadingState.INSTANCE)
                                itemId = item.id
                                // Any source other than FEED, including null, takes the
                                // parsed-first order under label 3. FEED takes feed content first
                                // under label 1.
                                if ((third as ContentSource?) != ContentSource.FEED) {
                                    resource = itemId
                                    label = 3
                                    parsedFirst = model.loadParsedContent(item, itemId, parser, this)
                                    if (parsedFirst != suspended) {
                                        return@l33
                                    }
                                    return suspended
                                }
                                resource = itemId
                                label = 1
                                feedContent = model.loadFeedContent(item, this)
                                if (feedContent == suspended) {
                                    return suspended
                                }
                            }
                            // Feed content first, parsed page as fallback
                            article = feedContent as ParsedArticle?
                            if (article != null) {
                                // A non-null feed article skips the parsed fallback.
                                return@l32
                            }
                            resource = itemId
                            label = 2
                            val stableFlag = ReaderViewModel.STABLE_FLAG
                            parsedFallback = model.loadParsedContent(item, itemId, parser, this)
                            if (parsedFallback == suspended) {
                                return suspended
                            }
                        }
                        // The parsed fallback's result is used as it is, including null.
                        article = parsedFallback as ParsedArticle?
                        return@l32
                    }
                    // Parsed page first, feed content as fallback
                    article = parsedFirst as ParsedArticle?
                    if (article == null) {
                        // Only a null parsed article triggers the feed content load under label 4.
                        resource = itemId
                        label = 4
                        val stableFlag = ReaderViewModel.STABLE_FLAG
                        val retried = model.loadFeedContent(item, this)
                        if (retried == suspended) {
                            return suspended
                        }
                        article = retried as ParsedArticle?
                    }
                }
                // Results for an item that is no longer current are dropped. A null article
                // publishes a fallback state built from the item's link, title and body; otherwise
                // a loaded state with the article is published.
                if (Equalities.areEqual(model.currentArticleId, itemId)) {
                    val loaded = article
                    model.publish(
                        if (loaded != null) ReaderLoadedState(loaded) else ReaderFallbackState(item.link(), item.title(), item.body()),
                        itemId
                    )
                }
                return Unit
            }

            // Variant 7 is handled entirely by seekToTarget.
            7 -> return seekToTarget(result)

            else -> {
                // Variant 8, and any unknown variant, works like variant 0 but calls beforeRun on
                // the runner after taking its mutex. It returns whatever perform produced,
                // unlocking on both success and failure.
                val q = label.toInt()
                lateinit var mutex: SuspendMutex
                var outcome: Any? = null
                run l35@{
                    lateinit var action: SuspendAction
                    lateinit var runner: ExclusiveRunner
                    if (q != 0) {
                        if (q != 1) {
                            // Label 2 carries perform's result. A failure unlocks before
                            // rethrowing; a normal result falls through to the unlock below.
                            if (q == 2) {
                                mutex = resource as SuspendMutex
                                try {
                                    ResultUtils2.throwOnFailure(result)
                                    outcome = result
                                    return@l35
                                } catch (e: Throwable) {
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        action = second as SuspendAction
                        runner = first as ExclusiveRunner
                        mutex = resource as SuspendMutex
                        ResultUtils2.throwOnFailure(result)
                    } else {
                        // The runner, action and mutex go to first, second and resource before
                        // lock, so a resume at label 1 can restore them.
                        ResultUtils2.throwOnFailure(result)
                        runner = third as ExclusiveRunner
                        mutex = runner.mutex
                        action = fourth as SuspendAction
                        resource = mutex
                        first = runner
                        second = action
                        label = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                    }
                    // beforeRun runs while the mutex is held. A throw from it or from perform
                    // unlocks the mutex before propagating.
                    outcome = try {
                        runner.beforeRun()
                        resource = mutex
                        first = null
                        second = null
                        label = 2
                        action.perform(this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The lock is released before the outcome is handed back, whether perform finished
                // at once or on resume at label 2.
                mutex.unlock(null)
                return outcome
            }
        }
    }
}
