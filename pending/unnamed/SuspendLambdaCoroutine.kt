/*
 * Runs many unrelated suspend bodies through one SuspendLambda type, with lambdaId choosing the
 * body and receiver, scope and extra holding the values each body captured. A call goes through
 * invoke, which uses create to build a fresh instance, copying the captures and, for some ids,
 * storing the argument. It then runs the first step of invokeSuspend. On first entry flag is
 * false: the body checks the incoming result, sets flag, and makes one suspending call with itself
 * as the continuation, returning COROUTINE_SUSPENDED if that call suspends. When resumed with flag
 * true, the body only unwraps the delivered result and runs its tail, so every body must set flag
 * before its suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import org.json.JSONObject

/**
 * Bodies of several suspend lambdas sharing one class; [lambdaId] selects the body
 * run by [invokeSuspend].
 */
class SuspendLambdaCoroutine : SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {

    /**
     * Picks the body in both create and invokeSuspend. Values 0 to 28 have their own branch, and
     * any other value takes the else branch, which create rebuilds with id 29.
     */
    val lambdaId: Byte
    /**
     * Holds the first capture, or the invoke argument for ids 3, 4, 5, 15, 17, 18 and 20. Ids 6
     * and 23 reuse it to carry state across suspension, and id 17 clears it before suspending.
     */
    var receiver: Any? = null
    /**
     * Holds the second capture, or the invoke argument for id 23, which moves it into receiver and
     * nulls this field before suspending.
     */
    var scope: Any? = null
    /**
     * Stays false until a body is about to make its suspending call. When it is true on entry,
     * invokeSuspend is being resumed and must not restart the body.
     */
    var flag: Boolean = false

    /**
     * Holds the third capture. For id 23 this is the Context passed to the last constructor.
     */
    val extra: Any?

    constructor(o1: Any?, o2: Any?, o3: Any?, g: Continuation<*>?, b: Byte) : super(2, g as Continuation<Any?>?) {
        // Three-capture form used by most ids. The arity 2 given to SuspendLambda matches the
        // Function2 interface.
        this.lambdaId = b; this.receiver = o1; this.scope = o2; this.extra = o3
    }
    constructor(o1: Any?, o2: Any?, g: Continuation<*>?, b: Byte) : super(2, g as Continuation<Any?>?) {
        // Two-capture form that leaves receiver null. create then fills receiver from the invoke
        // argument for ids 3, 4, 5, 15, 17, 18 and 20. For id 6 receiver stays null until the body
        // stores the quoted nonce in it.
        this.lambdaId = b; this.scope = o1; this.extra = o2
    }
    constructor(context: Context?, g: Continuation<*>?) : super(2, g as Continuation<Any?>?) {
        // Fixed to id 23. The ProducedState reaches the instance later, through scope, in create.
        this.lambdaId = 23; this.extra = context
    }


    /**
     * Body for id 28. It refreshes a session from a NetworkResult through the JobCounter's
     * refresher, then resets the running state with update(null, false). Non-cancellation
     * exceptions are reported and end normally with Unit, while cancellations and Errors are
     * rethrown after the reset.
     */
    private fun handleResult(o: Result<Any?>): Any? {
        val s = scope as JobCounter
        // Fetched before any check so that every outcome that reaches a catch or the normal end
        // can reset the same running state.
        val i = s.running
        if (!flag) {
            o.getOrThrow()
        }
        try {
            if (!flag) {
                val r = receiver as NetworkResult
                val si = RefreshRequest(r.first, r.second)
                val e3 = s.refresher
                val t = extra as SessionGuard
                // Set before refresh so that a resumption takes the else branch and only unwraps
                // the refresh result. If refresh suspends, the reset runs on resumption rather
                // than now.
                flag = true
                val o1 = e3.refresh(si, t, this)
                if (o1 === COROUTINE_SUSPENDED) return o1
            } else {
                o.getOrThrow()
            }
        } catch (e: CancellationException) {
            i.update(null, false)
            throw e
        } catch (e: Exception) {
            try {
                val ml: FeedException? = if (e is FeedException) e else null
                // Only a FeedException carries its own DownloadError. Any other exception is
                // reported as InvalidContent.
                val l: DownloadError = ml?.error ?: DownloadError.InvalidContent
                val d2: ErrorReporter = s.errors
                d2.channel.post(l)
            } catch (e1: Throwable) {
                i.update(null, false)
                throw e1
            }
        } catch (e: Throwable) {
            i.update(null, false)
            throw e
        }
        // Normal completion, including after a reported exception, also clears the running state.
        i.update(null, false)
        return Unit
    }

    /**
     * Each call runs on a fresh copy made by create, so flag and stored state start clean. Ids 21
     * and 29 answer COROUTINE_SUSPENDED whatever their first step returns; their bodies collect a
     * flow and never finish normally.
     */
    override fun invoke(o: Any?, o1: Continuation<*>?): Any? = when (lambdaId.toInt()) {
        21, 29 -> { (this.create(o, o1 as Continuation<*>) as SuspendLambdaCoroutine).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
        else   -> { (this.create(o, o1 as Continuation<*>) as SuspendLambdaCoroutine).invokeSuspend(Result.success(Unit)) }
    }

    /**
     * Copies the captures into a new instance with the same id. Ids 3, 4, 5, 15, 17, 18 and 20
     * store the argument in receiver, and id 23 stores it in scope. Id 6 and every other id ignore
     * it. An unknown id becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (lambdaId.toInt()) {
        0 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 0)
        1 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 1)
        2 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 2)
        // The two-capture constructor shifts the captures into scope and extra, which leaves
        // receiver free for the argument.
        3 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 3).apply { this.receiver = value }
        4 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 4).apply { this.receiver = value }
        5 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 5).apply { this.receiver = value }
        6 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 6)
        7 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 7)
        8 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 8)
        9 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 9)
        10 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 10)
        11 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 11)
        12 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 12)
        13 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 13)
        14 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 14)
        15 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 15).apply { this.receiver = value }
        16 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 16)
        17 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 17).apply { this.receiver = value }
        18 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 18).apply { this.receiver = value }
        19 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 19)
        20 -> SuspendLambdaCoroutine(this.scope, this.extra, completion, 20).apply { this.receiver = value }
        21 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 21)
        22 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 22)
        // The Context stays in extra, and the argument goes into scope, where body 23 expects the
        // ProducedState.
        23 -> SuspendLambdaCoroutine(this.extra as Context?, completion).apply { this.scope = value }
        24 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 24)
        25 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 25)
        26 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 26)
        27 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 27)
        28 -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 28)
        else -> SuspendLambdaCoroutine(this.receiver, this.scope, this.extra, completion, 29)
    }

    /**
     * Dispatches on lambdaId. Each branch follows the flag protocol described for the class: the
     * unflagged path starts the work, and the flagged path only unwraps the delivered result
     * before the shared tail.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (lambdaId.toInt()) {
            // Runs Worker.run on the WorkItem, then calls the optional DoneCallback. A failure
            // from run propagates before onDone, so the callback fires only on success.
            0 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as Worker
                    val s1 = scope as WorkItem
                    flag = true
                    if (r.run(s1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both when run finished without suspending and after resumption, so
                // onDone runs exactly once per successful run.
                val yp = extra as DoneCallback?
                yp?.onDone()
                return Unit
            }
            // Forwards the message and handler context to the EventBridge's handler and completes
            // with Unit once it finishes.
            1 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val b = (receiver as EventBridge).handler
                    val s1 = scope as HandlerMessage
                    val nk = extra as HandlerContext
                    flag = true
                    if (b.handle(s1, nk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Invokes the captured two-argument function with the scope value. Once it returns
            // normally, the CoroutineScope in extra is cancelled.
            2 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as Function2<Any?, Any?, Any?>
                    val s1 = scope
                    flag = true
                    if (r.invoke(s1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failure in the function skips this line, so the scope is cancelled with
                // ScopeFinished only after normal completion.
                ScopeSupport.cancel(extra as CoroutineScope, ScopeFinished())
                return Unit
            }
            // Turns the captured function into a flow and collects it. The collector gets a fresh
            // ValueRef, the argument scope and the two-argument function from extra.
            3 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as CoroutineScope
                    val ye = ValueRef()
                    // FlowBuilders.fromFunction is given the Function0 held in scope, so the
                    // flow's values come from calling that function.
                    val sw = FlowBuilders.fromFunction(scope as Function0<*>)
                    val jd1 = ForwardingCollector(ye, r, extra as Function2<Any?, Any?, Any?>, 0)
                    flag = true
                    if (sw.collect(jd1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Calls the three-argument function with the GestureNode's own scope as receiver and
            // the InputValue argument.
            4 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as InputValue
                    val s1 = scope as Function3<Any?, Any?, Any?, Any?>
                    val n = (extra as GestureNode).scope
                    flag = true
                    if (s1.invoke(n, r, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same as id 4, but the argument is an InputPair whose parts become the second and
            // third arguments.
            5 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // Only first is cast to InputValue. second is passed on untyped.
                    val r = receiver as InputPair
                    val l = r.first as InputValue
                    val m = r.second
                    val s1 = scope as Function4<Any?, Any?, Any?, Any?, Any?>
                    val n = (extra as GestureNode).scope
                    flag = true
                    if (s1.invoke(n, l, m, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Transfers the content of a URL through the visible WebView, with at most one
            // transfer active per BrowserTransfer. The checks reject the call if a transfer is
            // running, if the URL fails UrlChecks, if it is not https, if it carries a username or
            // password, or if the WebView is on another origin.
            6 -> {
                val s1 = extra as String
                val s2 = scope as BrowserTransfer
                val s3: String
                val o2: Any?
                if (!flag) {
                    o.getOrThrow()
                    // The active flag is the only guard against overlapping transfers. It is set
                    // below and cleared on every later exit.
                    if (s2.active) {
                        Assertions.illegalState("A browser transfer is already active")
                        return null
                    }
                    if (!UrlChecks.isValid(s1)) {
                        Assertions.illegalArgument("Failed requirement.")
                        return null
                    }
                    val ym = UrlBuilder()
                    ym.parse(null, s1)
                    val zm = ym.build()
                    // only plain https URLs without credentials are accepted
                    if (!KotlinSupport.areEqual(zm.scheme, "https") || zm.username.length != 0 || zm.password.length != 0) {
                        Assertions.illegalArgument("Failed requirement.")
                        return null
                    }
                    // The fragment is dropped before the URL is sent, so, for example, a page
                    // address ending in #top is requested without #top.
                    val ym1 = zm.newBuilder()
                    ym1.fragment = null
                    val h = ym1.build().url
                    // The origin of the cleaned URL is compared with the WebView's current page. A
                    // null page URL is compared as an empty string, so it never matches a real
                    // origin.
                    val s4 = BrowserTransfer.origin(h)
                    val url = s2.webView.url
                    if (!KotlinSupport.areEqual(BrowserTransfer.origin(url ?: ""), s4)) {
                        Assertions.illegalState("The visible browser must be on the requested origin")
                        return null
                    }
                    // From here on, every path that leaves the body must run the script cancel and
                    // clear active.
                    s2.active = true
                    // A fresh random nonce names this transfer. Its JSON-quoted form is embedded
                    // as a literal in the cancel script.
                    val s5 = UUID.randomUUID().toString()
                    s3 = JSONObject.quote(s5)
                    val request = JSONObject()
                    request.put("url", h)
                    request.put("nonce", s5)
                    // 5242880 is 5 × 1024 × 1024 bytes, and the chunk size 65536 is 64 × 1024. The
                    // 20000 ms timeout is also the limit given to withTimeoutOrNull below.
                    request.put("maxBytes", 5242880)
                    request.put("chunkBytes", 65536)
                    request.put("timeoutMs", 20000L)
                    try {
                        val qe1 = TransferRequest(scope as BrowserTransfer, request, s4, s3, s5, h, null)
                        // The quoted nonce is kept in receiver so the resumed branch can still
                        // issue the cancel script after suspension.
                        receiver = s3
                        flag = true
                        // A null result from withTimeoutOrNull is treated as a timeout below.
                        o2 = TimeoutSupport.withTimeoutOrNull(20000L, qe1, this)
                    } catch (e: Throwable) {
                        s2.webView.evaluateJavascript("globalThis.__feedFlowTransfer?.cancel($s3);", null)
                        s2.active = false
                        throw e
                    }
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    // On resumption the quoted nonce comes back from receiver. Any failure
                    // delivered here still cancels the script side and clears active.
                    s3 = receiver as String
                    try {
                        o2 = o.getOrThrow()
                    } catch (e: Throwable) {
                        s2.webView.evaluateJavascript("globalThis.__feedFlowTransfer?.cancel($s3);", null)
                        s2.active = false
                        throw e
                    }
                }
                val transfer: TransferResult
                try {
                    // A null result becomes TransferException("timeout"), and the catch cleans up
                    // before rethrowing.
                    transfer = o2 as TransferResult? ?: throw TransferException("timeout")
                } catch (e: Throwable) {
                    s2.webView.evaluateJavascript("globalThis.__feedFlowTransfer?.cancel($s3);", null)
                    s2.active = false
                    throw e
                }
                // A successful transfer also cancels the script-side transfer and clears active
                // before returning the result.
                s2.webView.evaluateJavascript("globalThis.__feedFlowTransfer?.cancel($s3);", null)
                s2.active = false
                return transfer
            }
            // Synthesizes the text in scope into the File in extra with the TextToSpeech held by
            // the SpeechSynthesizer, suspending until the call is resumed.
            7 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as SpeechSynthesizer
                    val a1: TextToSpeech = r.tts
                    val s1 = scope as String
                    val file = extra as File
                    flag = true
                    // The cancellable call is created and prepared before the listener is
                    // registered, so the listener and the failure check below can resume it.
                    val lj = SuspendedCall(1, KotlinSupport.intercepted(this))
                    lj.prepare()
                    val s2 = UUID.randomUUID().toString()
                    val ab = AtomicBoolean(false)
                    // setOnUtteranceProgressListener replaces any earlier listener on this
                    // TextToSpeech. The random utterance id ties callbacks to this request, and
                    // the AtomicBoolean is shared with the listener.
                    a1.setOnUtteranceProgressListener(UtteranceListener(s2, ab, lj))
                    // If the waiting coroutine is cancelled, the handler built from the
                    // synthesizer is run.
                    lj.onCancel(StopSpeechHandler(r, 2))
                    val synthesizeToFile = a1.synthesizeToFile(s1, Bundle(), file, s2)
                    // A nonzero return from synthesizeToFile means the request was not queued. It
                    // fails the call only if this path flips the shared flag from false to true
                    // first.
                    if (synthesizeToFile != 0 && ab.compareAndSet(false, true)) {
                        val e = IllegalStateException(RuntimeSupport.withNumber(synthesizeToFile, "Speech enqueue failed: "))
                        lj.resume(FailureResult(e))
                    }
                    // awaitResult returns COROUTINE_SUSPENDED unless the call was already resumed,
                    // for example by the enqueue failure above.
                    if (lj.awaitResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                if (flag) {
                    o.getOrThrow()
                    return Unit
                }
                o.getOrThrow()
                val r = receiver as WidgetUpdater
                val s1 = scope as Context
                val qt1 = extra as UpdateRequest
                flag = true
                // This body reports suspension only when the update suspends. The update's
                // result is then delivered through the resumed branch.
                if (r.update(s1, qt1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Holds a ScrollController while the LockCondition is active. The MutableValue in
            // scope records whether this body acquired it.
            9 -> {
                val r = receiver as LockCondition
                val r1 = extra as ScrollController
                val s1 = scope as MutableValue
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // The marker is set before acquire is called, so it is already true if acquire
                    // suspends.
                    if (r.isActive()) {
                        s1.value = true
                        flag = true
                        if (r1.acquire(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Releases only if this body marked an acquisition, the controller is still held,
                // and the condition has become inactive. If the condition is still active, the
                // hold is kept.
                if (s1.value as Boolean && r1.isHeld() && !r.isActive()) {
                    s1.value = false
                    r1.release()
                }
                return Unit
            }
            // Brings a target's bounds into the viewport. It returns Unit at once when the bounds
            // are null or already visible; otherwise it queues a request and suspends until that
            // request is resumed or cancelled.
            10 -> {
                val r = receiver as ScrollIntoViewNode
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val z = r.viewport
                    val ic = BoundsProvider(r, scope as LayoutTarget, extra as ProviderLambda)
                    flag = true
                    // Setting flag before this check means a resumption always skips to the final
                    // Unit.
                    val le = ic.bounds() as Bounds?
                    if (le != null && !ViewportNode.isVisible(z, le, 0L, 0L, 3)) {
                        // The suspendable call is prepared before it is queued, so the queue can
                        // resume or cancel it right away.
                        val lj = SuspendedCall(1, KotlinSupport.intercepted(this))
                        lj.prepare()
                        val g = BringRequest(ic, lj)
                        val dc = z.requests
                        val a1 = dc.items
                        // Bounds are read again. If they have become null, the call is resumed
                        // immediately and nothing is queued.
                        val le1 = ic.bounds() as Bounds?
                        if (le1 == null) {
                            lj.resume(Unit)
                        } else {
                            // If the waiting coroutine is cancelled, the handler removes this
                            // request from the viewport's queue.
                            lj.onCancel(RemoveRequestHandler(dc, g, 13))
                            // Scanning runs from the newest index down to 0. An empty queue gives
                            // first 0 and last -1, so the loop is skipped and the request is added
                            // at 0.
                            val mw = Ranges.until(0, a1.size)
                            val l = mw.first
                            var m = mw.last
                            // queue the request behind the newest pending request it lies within
                            insert@ do {
                                // Example with three pending requests: m starts at 2. If the new
                                // bounds lie within request 2's bounds, m becomes 3 and the
                                // request is inserted at the end.
                                if (l <= m) {
                                    while (true) {
                                        val le2 = (a1.content[m] as BringRequest).bounds.bounds() as Bounds?
                                        if (le2 != null) {
                                            val le3 = le1.intersect(le2)
                                            // The intersection equals the new bounds only when the
                                            // new bounds lie entirely inside the pending request's
                                            // bounds, so the request is placed right after it.
                                            if (le3 == le1) {
                                                m++
                                                a1.add(m, g)
                                                break@insert
                                            }
                                            // An intersection that equals neither box means the
                                            // boxes only partly overlap or are disjoint. The
                                            // continuation of the request at m is then cancelled
                                            // with the exception built here.
                                            if (le3 != le2) {
                                                val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = a1.size - 1
                                                if (i >= m) {
                                                    while (true) {
                                                        (a1.content[m] as BringRequest).continuation.cancel(e)
                                                        if (i == m) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // When the new bounds contain the pending bounds, or the
                                        // pending bounds are null, the scan moves to the next
                                        // older request until index l is passed.
                                        if (m == l) {
                                            break
                                        }
                                        m--
                                    }
                                }
                                // With no containing request found, the new request goes to the
                                // front of the queue.
                                a1.add(0, g)
                            } while (false)
                            // Starts the viewport animation only if it is not already running, so
                            // the queue is processed.
                            if (!z.animating) {
                                z.startAnimation(0L)
                            }
                        }
                        if (lj.awaitResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val b = (receiver as ChannelBridge).handler
                    val s1 = scope as HandlerMessage
                    val nk = extra as HandlerContext
                    flag = true
                    if (b.handle(s1, nk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects the flow into the TraceCollector and finishes the ActiveSpan when
            // collection completes or fails after starting. A suspension leaves the span open.
            12 -> {
                val j: Span = extra as ActiveSpan
                if (flag) {
                    // A failure delivered on resumption still finishes the span before
                    // propagating.
                    try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                        j.finish()
                        throw e
                    }
                } else {
                    o.getOrThrow()
                    try {
                        val r = receiver as CollectableFlow
                        val s1 = scope as TraceCollector
                        flag = true
                        if (r.collect(s1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        j.finish()
                        throw e
                    }
                }
                j.finish()
                return Unit
            }
            // Runs the captured block for a BroadcastReceiver in its own coroutineScope. It then
            // cancels the ReceiverScope and always calls finish on the PendingResult, logging any
            // IllegalStateException from finish.
            13 -> {
                val s1 = scope as BroadcastReceiver.PendingResult
                val r = receiver as ReceiverScope
                try {
                    try {
                        if (flag) {
                            o.getOrThrow()
                        } else {
                            o.getOrThrow()
                            val i = ReceiverWork(extra as Function2<Any?, Any?, Any?>, null)
                            flag = true
                            if (ScopeSupport.coroutineScope(i, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e1: Throwable) {
                        try {
                            // Plain cancellation, a CancellationException without a cause, is not
                            // logged. Every other failure is logged and then swallowed.
                            if (e1 !is CancellationException || e1.cause != null) {
                                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e1)
                            }
                        } catch (e2: Throwable) {
                            ScopeSupport.cancel(r, null)
                            throw e2
                        }
                    }
                    // Reached after success or after a logged failure, so the receiver scope is
                    // cancelled in both cases.
                    ScopeSupport.cancel(r, null)
                } catch (e: Throwable) {
                    // If the error path itself throws, the broadcast is still finished before the
                    // throwable propagates.
                    try {
                        s1.finish()
                    } catch (e1: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e1)
                    }
                    throw e
                }
                // The normal path finishes the broadcast once. finish is called exactly once per
                // completion of this body.
                try {
                    s1.finish()
                } catch (e1: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e1)
                }
                return Unit
            }
            // Runs the block in extra under the DragState's mutex at the priority given in scope.
            // MutexBlock also receives the drag scope, all inside a fresh coroutineScope.
            14 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as DragState
                    val c = r.mutex
                    val b = r.dragScope
                    val s1 = scope as InputPriority
                    val y = extra as Function2<Any?, Any?, Any?>
                    flag = true
                    if (ScopeSupport.coroutineScope(MutexBlock(s1, c, y, b, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body that id 16 builds. It sets the tracked dragging flag to true for the duration
            // of the block and back to false on completion or failure, but not while suspended.
            15 -> {
                val d1 = (scope as TrackedDragState).dragging
                if (flag) {
                    try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                        d1.value = false
                        throw e
                    }
                } else {
                    o.getOrThrow()
                    val r = receiver as DragScope
                    // The flag is set before the block starts, so observers see dragging even if
                    // the block suspends immediately.
                    d1.value = true
                    try {
                        val y = extra as Function2<Any?, Any?, Any?>
                        flag = true
                        if (y.invoke(r, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        d1.value = false
                        throw e
                    }
                }
                // Shared tail for both paths, which clears dragging once the block has finished
                // normally.
                d1.value = false
                return Unit
            }
            // Like id 14, but the block is wrapped in an id 15 instance so the dragging flag is
            // kept around it.
            16 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as TrackedDragState
                    val c = r.mutex
                    val b = r.dragScope
                    val s1 = scope as InputPriority
                    // Through the two-capture constructor, the TrackedDragState goes into scope
                    // and the block into extra. create later stores the drag scope argument in
                    // receiver.
                    val p1 = SuspendLambdaCoroutine(r, extra as Function2<Any?, Any?, Any?>, null, 15)
                    flag = true
                    if (ScopeSupport.coroutineScope(MutexBlock(s1, c, p1, b, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Copies everything from the ByteSource into the sink's channel. If the copy fails,
            // the WriterScope is cancelled, and a failure the source was closed with is rethrown.
            17 -> {
                val cm = extra as WriterScope
                val s1 = scope as ByteSource
                try {
                    if (flag) {
                        o.getOrThrow()
                    } else {
                        o.getOrThrow()
                        val l = (receiver as ByteSink).channel
                        // The sink reference is dropped before suspending, and only its channel is
                        // kept for the copy.
                        receiver = null
                        flag = true
                        // Long.MAX_VALUE as the limit lets the copy run until the source ends.
                        if (ChannelSupport.copyTo(s1, l, Long.MAX_VALUE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The close cause is checked inside the try, so a source that closed with an
                    // error also cancels the WriterScope as a receive failure.
                    val e2 = s1.closedCause()
                    if (e2 != null) {
                        throw e2
                    }
                    return Unit
                } catch (e1: CancellationException) {
                    ScopeSupport.cancel(cm, e1)
                    throw e1
                } catch (e: Throwable) {
                    ScopeSupport.cancel(cm, Cancellations.of("Receive failed", e))
                    throw e
                }
            }
            // Same pattern as id 15, with the TransformState's transforming flag held true only
            // while the block runs.
            18 -> {
                val p1 = (scope as TransformState).transforming
                if (flag) {
                    try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                        p1.value = false
                        throw e
                    }
                } else {
                    o.getOrThrow()
                    val r = receiver as TransformScope
                    p1.value = true
                    try {
                        val y = extra as Function2<Any?, Any?, Any?>
                        flag = true
                        if (y.invoke(r, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        p1.value = false
                        throw e
                    }
                }
                p1.value = false
                return Unit
            }
            // Same pattern as id 16 for TransformState: it wraps the block in an id 18 instance
            // and runs it under the state's mutex and transform scope.
            19 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as TransformState
                    val o2 = r.mutex
                    val n = r.transformScope
                    val s1 = scope as InputPriority
                    // The TransformState goes into scope and the block into extra. The transform
                    // scope argument arrives in receiver through create.
                    val p1 = SuspendLambdaCoroutine(r, extra as Function2<Any?, Any?, Any?>, null, 18)
                    flag = true
                    if (ScopeSupport.coroutineScope(MutexBlock(s1, o2, p1, n, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts an UpdateLambda in the receiver scope, then collects the LatestFlow with
            // collectLatest, passing the same ProgressReporter to both.
            20 -> {
                val du = extra as ProgressReporter
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as CoroutineScope
                    val e = UpdateLambda(2, null, du)
                    // CoroutineStart.UNDISPATCHED runs the launched coroutine in the current
                    // thread until its first suspension, before collection begins.
                    CoroutineBuilders.launch(r, null, CoroutineStart.UNDISPATCHED, e, 1)
                    val s1 = scope as LatestFlow
                    val cu = CollectLambda(du, r, null, 0)
                    flag = true
                    // collectLatest cancels the work for an earlier value when a new value
                    // arrives.
                    if (FlowOperators.collectLatest(s1, cu, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects the ViewBridge's event flow into a StateLambda that updates the two
            // MutableValues. It never completes through a normal return.
            21 -> {
                if (flag) {
                    // Any resumption, normal or failed, goes through resumeNothing, and the value
                    // it returns is thrown.
                    throw RuntimeSupport.resumeNothing(o)
                }
                o.getOrThrow()
                val v = (receiver as ViewBridge).events
                val lb = StateLambda(scope as MutableValue, extra as MutableValue, 1)
                flag = true
                // The return value of collect is ignored, and this step always reports suspension.
                v.flow.collect(lb, this)
                return COROUTINE_SUSPENDED
            }
            // Same forwarding as ids 1 and 11, using the ViewBridge's handler.
            22 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val b = (receiver as ViewBridge).handler
                    val s1 = scope as HandlerMessage
                    val nk = extra as HandlerContext
                    flag = true
                    if (b.handle(s1, nk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Computes a value on the IO dispatcher from the Context in extra and stores it in the
            // ProducedState.
            23 -> {
                val s1: ProducedState
                val o2: Any?
                if (flag) {
                    s1 = receiver as ProducedState
                    o2 = o.getOrThrow()
                } else {
                    s1 = scope as ProducedState
                    o.getOrThrow()
                    val n = IoDispatcher.INSTANCE
                    val bn1 = ContextLambda(4, null, extra as Context)
                    // Moving the state from scope to receiver before suspending lets the resumed
                    // branch find it.
                    scope = null
                    receiver = s1
                    flag = true
                    o2 = CoroutineBuilders.withContext(n, bn1, this)
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both with an immediate result and after resumption. The value is stored
                // even if it is null.
                s1.value = o2
                return Unit
            }
            // Loads through the FeedStore's loader and returns its result unchanged, including
            // COROUTINE_SUSPENDED.
            24 -> {
                if (flag) {
                    // On resumption the delivered result is itself the body's result.
                    return o.getOrThrow()
                }
                o.getOrThrow()
                val n = (receiver as FeedStore).loader
                val s1 = scope as FeedQuery
                val di = extra as LoadOptions
                flag = true
                return n.load(s1, di, this)
            }
            // Queries export rows on the database dispatcher, turns them into CSV text, and writes
            // it as UTF-8 to the ExportTarget's stream.
            25 -> {
                val o2: Any?
                if (flag) {
                    o2 = o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val a1 = (receiver as CsvExporter).database
                    val s1 = scope as ExportSource
                    flag = true
                    // The suspending query returns the row list in o2. A resumption receives the
                    // same list through o.
                    o2 = CoroutineBuilders.withContext(a1.dispatcher, ExportQuery(s1, a1, null, 8), this)
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val iterable = o2 as List<*>
                val list = ArrayList<Any?>()
                val list1 = ArrayList<Any?>()
                val list2 = ArrayList<String>()
                // Column names come from CsvColumns.headers in their listed order.
                for (s1 in CsvColumns.headers as List<String>) {
                    list2.add(s1)
                }
                list.clear()
                list.add(CsvSupport.header(list2))
                for (bz in iterable as Iterable<ExportRow>) {
                    val list3 = ArrayList<String>()
                    // Each row is a list of 12 strings, in the order written below.
                    list3.add(bz.id)
                    list3.add(bz.link)
                    list3.add(bz.title ?: "")
                    list3.add(bz.subtitle ?: "")
                    list3.add(bz.content ?: "")
                    list3.add(bz.sourceId)
                    // Booleans are written as "true" or "false" by toString.
                    list3.add(bz.read.toString())
                    list3.add(bz.bookmarked.toString())
                    val i = bz.publishedAt
                    // A null publishedAt becomes an empty cell. Otherwise its toString value is
                    // used.
                    var s3: String? = i?.toString()
                    if (s3 == null) {
                        s3 = ""
                    }
                    list3.add(s3)
                    list3.add(bz.commentsLink ?: "")
                    list3.add(bz.hidden.toString())
                    list3.add(bz.notified.toString())
                    list1.add(list3)
                }
                // list only ever holds the header added above, so CsvWithHeader is chosen unless
                // that header value is null.
                val b = Lists.getOrNull(0, list) as CsvHeader?
                val gx: CsvTable = if (b == null) CsvRows(list1) else CsvWithHeader(b, list1)
                // Cells are joined with commas and rows with "\n", with no trailing separator. For
                // example, two rows of cells a and b give the text a,b, a newline, then a,b.
                val lr = extra as ExportTarget
                val builder = StringBuilder()
                val a1 = gx.rows
                val size = a1.size
                var i = 0
                var i1 = 0
                while (i1 < size) {
                    val o3 = a1[i1]
                    i1++
                    val i2 = i + 1
                    // Guards for index overflow. The checks only matter if a counter wraps below
                    // zero.
                    if (i < 0) {
                        Lists.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val list3 = o3 as List<*>
                    val iterator = list3.iterator()
                    var i3 = 0
                    while (iterator.hasNext()) {
                        val o4 = iterator.next()
                        val i4 = i3 + 1
                        if (i3 < 0) {
                            Lists.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Example of quoting: a"b has its quote doubled to a""b before being
                        // wrapped, and a cell containing a comma or newline is wrapped without
                        // other changes.
                        var s1 = o4 as String
                        // quote cells that are empty or contain separators or quotes
                        if (s1.length == 0) {
                            s1 = "\"\""
                        } else if (Strings.contains(s1, ",", false) || Strings.contains(s1, "\n", false) || Strings.contains(s1, "\"", false)) {
                            s1 = Strings.wrap('"', "\"", Strings.replace(s1, "\"", "\"\"", false))
                        }
                        builder.append(s1)
                        // The comma goes only between cells, so the last cell of a row has none
                        // after it.
                        if (i3 < list3.size - 1) {
                            builder.append(',')
                        }
                        i3 = i4
                    }
                    // The newline goes after every row except the last.
                    if (i != a1.size - 1) {
                        builder.append("\n")
                    }
                    i = i2
                }
                val s1 = builder.toString()
                // A null stream triggers the illegal-state report instead of writing.
                val stream = lr.streamSource.open() as OutputStream?
                if (stream != null) {
                    val a2: Charset = Charsets.UTF_8
                    val writer = OutputStreamWriter(stream, a2)
                    // 8192 is the buffer size in chars for the writer on top of the UTF-8 encoder.
                    val writer1 = BufferedWriter(writer, 8192)
                    // If the write fails, closeFinally closes the writer with the failure and the
                    // failure propagates. On success the writer is closed below, which also
                    // flushes the buffer.
                    try {
                        writer1.write(s1)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            IoSupport.closeFinally(writer1, e)
                        }
                    }
                    writer1.close()
                } else {
                    Assertions.illegalState("CSV output stream is null")
                    return null
                }
                return Unit
            }
            // Emits the CountState value computed with the scope MutableValue as a
            // distinct-until-changed flow, writing each new value into the MutableValue in extra.
            26 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as CountState
                    val s1 = scope as MutableValue
                    // distinctUntilChanged skips a value equal to the one before it, so the sink
                    // is only called when the value changes.
                    val jw = CoroutineBuilders.distinctUntilChanged(FlowBuilders.fromFunction(ProviderLambda(r, s1, 28)))
                    val vg = ValueSink(extra as MutableValue, 0)
                    flag = true
                    if (jw.collect(vg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same as id 26, but reads from the TotalState with its own provider and sink mode.
            27 -> {
                if (flag) {
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val r = receiver as TotalState
                    val s1 = scope as MutableValue
                    val jw = CoroutineBuilders.distinctUntilChanged(FlowBuilders.fromFunction(ProviderLambda(r, s1, 29)))
                    val vg = ValueSink(extra as MutableValue, 1)
                    flag = true
                    if (jw.collect(vg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The id 28 body lives in handleResult.
            28 -> return handleResult(o)
            else -> {
                // Any resumption ends in the throwable from resumeNothing. Like id 21, this body
                // only ever reports suspension.
                if (flag) {
                    throw RuntimeSupport.resumeNothing(o)
                }
                o.getOrThrow()
                val p1 = (receiver as ListScreenModel).events
                val ok = ItemLambda(scope as ListItem, extra as ItemAction, 0)
                flag = true
                // Collects the ListScreenModel's events into an ItemLambda bound to the ListItem
                // and ItemAction. The return value of collect is ignored.
                p1.flow.collect(ok, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
