/*
 * Bundles many unrelated helpers into one class: each constructor fixes a kind code and fills
 * primary and secondary with the state that kind's methods later cast back out. A method works
 * only on a wrapper built by the matching constructor; on any other kind it fails with a
 * ClassCastException at its first cast. The kind-21 methods copy a stored sl3 into a new builder,
 * execute it through the stored xj3, and pass the response to finishResponse, which settles the
 * response's job. The fetchers c, e and g remember only their last input and its wk4 in secondary.
 * The traversal pair v and d share a stack of counters in primary: v runs when a node is entered
 * and d when it is left.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [primary] and [secondary]
 * hold the state used by that kind.
 */
class CoilMultiWrapper : g80, bg5, u81, lk7 {
    companion object {
        /**
         * Shared kind-1 instance, built through the three-argument constructor.
         */
        @JvmField
        val EMPTY = CoilMultiWrapper(ng4(12.toByte()), ng4(13.toByte()), 1.toByte())

        @JvmStatic
        fun newDefaultSession(): zy4 {
            // Uses the (Byte, Boolean) constructor of zy4, then overwrites its m and n fields
            // before returning it.
            val builder = zy4(10.toByte(), false)
            builder.m = null
            builder.n = tf7.m
            return builder
        }

        /** Completes or cancels the response's job depending on [error] and the state of its body. */
        @JvmStatic
        suspend fun finishResponse(response: cm3, error: Throwable?) {
            // The job comes from the response's coroutine context. Every path below settles it
            // with e0 or B, and then calls U.
            val job: l14 = ye5.N(response.g()) as e14
            // runCatching turns any failure while inspecting the response into a null channel.
            // With no error given, a null channel is then reported as an abandoned body.
            val channel = runCatching {
                if (ir1.a(response)) {
                    bg0.b
                } else {
                    var current: cm3? = response
                    while (current is nl1) {
                        current = null
                    }
                    // di1 responses supply their own r channel, and pr6 responses use the shared
                    // bg0.b. Any other type yields null, just as a response marked with the ir1.a
                    // attribute yields bg0.b.
                    if (current is di1) {
                        current.r
                    } else if (current is pr6) {
                        bg0.b
                    } else {
                        null
                    }
                }
            }.getOrNull() as cg0?

            if (error == null) {
                // Example: with no error, a channel whose i() is true and whose b() is null
                // completes the job with Unit. A null channel, or one that reports a cause,
                // cancels the job instead.
                val closed = channel != null && channel.i()
                val cause = channel?.b()
                if (closed && cause == null) {
                    job.e0(Unit)
                } else {
                    // A cause that is already a CancellationException is passed on unchanged; any
                    // other cause, or none, is wrapped with the abandonment message.
                    job.B(cause as? CancellationException ?: xn1.a("Response body was abandoned", cause))
                }
            } else {
                job.B(error as? CancellationException ?: xn1.a("Exception occurred during request execution", error))
            }

            // The channel is handed to ee0.n only after the job has been settled. Exceptions from
            // that call are swallowed so that U still runs.
            if (channel != null) {
                try {
                    ee0.n(channel)
                } catch (e: Throwable) {
                    // failures while cancelling the body are ignored
                }
            }

            job.U()
        }

        @JvmStatic
        fun findHostActivity(request: kq3): ri4? {
            // Unwraps nested ContextWrapper base contexts until one is a pi4. If it reaches a
            // context that is neither, it returns null instead of looping.
            var context: Context = request.a
            while (context !is pi4) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as pi4).g()
        }

        @JvmStatic
        fun isHardwareAllowed(request: kq3, config: Bitmap.Config?): Boolean {
            // Only a HARDWARE config is checked. Any other config, including null, is allowed; for
            // HARDWARE, the request's nq3.g option decides.
            if (config == Bitmap.Config.HARDWARE) {
                if (!(kr1.z(request, nq3.g) as Boolean)) {
                    return false
                }
            }
            return true
        }
    }

    @JvmField
    val kind: Byte

    @JvmField
    var primary: Any? = null

    /**
     * Stays null for the (Byte, Boolean) constructor and for the single-Byte constructor with any
     * kind other than 18.
     */
    @JvmField
    var secondary: Any? = null

    constructor(primary: String?, secondary: tf7) {
        kind = 12
        // Converts a locale such as "en_us" into a language tag such as "en-US".
        this.primary = when {
            primary == null -> null
            // A string without an underscore, or one starting with one, is kept unchanged.
            // Example: "pt_br_x" splits into three parts, and since the variant is dropped the
            // result is "pt-BR". "en_" gives an empty country and so yields just "en".
            primary.contains("_") && !primary.startsWith("_") -> {
                val parts = primary.split("_", limit = 3)
                Locale(parts[0], parts[1], if (parts.size == 3) parts[2] else "").let { locale ->
                    buildString {
                        append(locale.language.lowercase(Locale.getDefault()))
                        if (locale.country.isNotEmpty()) {
                            append("-")
                            append(locale.country.uppercase(Locale.getDefault()))
                        }
                    }
                }
            }
            else -> primary
        }
        this.secondary = secondary
    }

    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 16, read by isSatisfiedBy.
     */
    constructor(primary: t72, secondary: qq1) {
        kind = 16
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag is ignored and both slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 22. The width and offset methods read the q94. getViewState and setViewState cast the
     * wrapped view state to bq5.
     */
    constructor(primary: q94, secondary: vt4) {
        kind = 22
        this.primary = primary
        this.secondary = os4.s(secondary)
    }

    /**
     * Kind 21. fetchResponse, fetchStreamingResponse and toString expect exactly these two types.
     */
    constructor(primary: sl3, secondary: xj3) {
        kind = 21
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 2, whose secondary is later cast to rb3. When sb3.a is set it is always ys3(false).
     * Otherwise API 26 and 27 wrap the given up5 in a kind-6 y54, and every other API level gets
     * ys3(true).
     */
    constructor(primary: zb6, secondary: up5) {
        kind = 2
        this.primary = primary
        this.secondary = if (sb3.a) {
            ys3(false, 1.toByte())
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) ys3(true, 1.toByte()) else y54(secondary, 6.toByte())
        }
    }

    /**
     * Kind 0. The secondary is built from a kind-4 wp3 that refers back to this wrapper, and
     * getInputMethodManager reads its value.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = sr8.H(bg4.NONE, wp3(this, 4.toByte()))
    }

    /**
     * Kind 11. The two slots hold separate se1 objects around the same be1; getSecondEntry returns
     * the second one.
     */
    constructor(primary: CoilMultiWrapper, continuation: fe1) {
        kind = 11
        val temp = be1(primary, continuation)
        this.primary = se1(temp)
        secondary = se1(temp)
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 10 starts a VIEW intent for buildIntent. Kind 18 pairs a 512-byte growable
            // buffer with a DataOutputStream that writes into it. Every other kind gets a 500-byte
            // direct ByteBuffer.
            10 -> primary = Intent("android.intent.action.VIEW")
            18 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> primary = ByteBuffer.allocateDirect(500)
        }
    }

    /**
     * Kind 13. Only the application context is kept, and buildLoader and hasPermission use it.
     */
    constructor(context: Context) {
        kind = 13
        val options = lr4(18.toByte())
        primary = context.applicationContext
        secondary = options
    }

    constructor(primary: (ip0, List<*>) -> j54?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 8 keeps a strong map of per-class caches. Other kinds get a kp0, which obtain
            // reads when kind is 7.
            8 -> {
                this.primary = primary
                secondary = ConcurrentHashMap<Any?, Any?>()
            }

            else -> {
                this.primary = primary
                secondary = kp0()
            }
        }
    }

    /**
     * Kind 29, whose secondary is built from a kind-17 wp3 tied to this wrapper.
     */
    constructor(primary: ArrayList<*>) {
        kind = 29
        this.primary = primary
        secondary = sr8.H(bg4.NONE, wp3(this, 17.toByte()))
    }

    /**
     * Kind 20. Values are copied into primitive arrays sized by the first list. The second list
     * must hold at least that many elements, or the copy throws IndexOutOfBoundsException; any
     * extra elements are ignored.
     */
    constructor(primary: ArrayList<Int>, secondary: ArrayList<Float>) {
        kind = 20
        val size = primary.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        for (index in 0..<size) {
            (this.primary as IntArray)[index] = primary[index]
            (this.secondary as FloatArray)[index] = secondary[index]
        }
    }

    /**
     * Pairs the two ints with the evenly spaced positions 0 and 1. The three-int form below uses
     * 0, 0.5 and 1.
     */
    constructor(first: Int, second: Int) {
        kind = 20
        primary = intArrayOf(first, second)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(first: Int, second: Int, third: Int) {
        kind = 20
        primary = intArrayOf(first, second, third)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 9, used by matches. primary derives a qq7 from the same p31 through a kind-17 w5.
     */
    constructor(primary: p31) {
        kind = 9
        this.secondary = primary
        this.primary = qq7(w5(primary, 17.toByte()))
    }

    /**
     * Kind 15. primary stays null.
     */
    constructor(primary: bl1) {
        kind = 15
        secondary = primary
    }

    constructor(primary: kf6, secondary: IntArray) {
        kind = 28
        this.primary = or3.o(primary)
        this.secondary = secondary
    }

    /**
     * Kind 14. The flag starts false and createExtractor sets it once the extension class is found
     * missing.
     */
    constructor(primary: mg1) {
        kind = 14
        this.primary = primary
        secondary = AtomicBoolean(false)
    }

    /**
     * Each of these four methods works only on kind 22. It passes the q94's Q.d, its n() and the
     * given value to the current view state, and each calls a different one of d, a, e and c.
     */
    fun getMaxWidth(intrinsicMeasurable: Int): Int {
        val viewState = getViewState()
        val primary = this.primary as q94

        return viewState.d(primary.Q.d, primary.n(), intrinsicMeasurable)
    }

    fun getMinWidth(intrinsicMeasurable: Int): Int {
        val viewState = getViewState()
        val primary = this.primary as q94

        return viewState.a(primary.Q.d, primary.n(), intrinsicMeasurable)
    }

    fun getOffset(intrinsicMeasurable: Int): Int {
        val viewState = getViewState()
        val primary = this.primary as q94

        return viewState.e(primary.Q.d, primary.n(), intrinsicMeasurable)
    }

    fun getScrollOffset(intrinsicMeasurable: Int): Int {
        val viewState = getViewState()
        val primary = this.primary as q94

        return viewState.c(primary.Q.d, primary.n(), intrinsicMeasurable)
    }

    /**
     * Assembles a bn5 from the request and size, correcting two bitmap options. If the
     * transformation list is non-empty and the config is not in he8.a, the config falls back to
     * ARGB_8888. The same fallback applies when the config is HARDWARE but isHardwareAllowed or
     * rb3.a(size) refuses it.
     */
    fun createRequest(request: kq3, size: l87): bn5 {
        val context = request.a
        val scaling = request.m
        val precision = request.n
        val storage = request.e
        val memoryPolicy = request.i
        val diskPolicy = request.j
        val networkPolicy = request.k
        val configKey = nq3.b
        var config = kr1.z(request, configKey) as Bitmap.Config?
        val allowRgb565Key = nq3.h
        val allowRgb565 = kr1.z(request, allowRgb565Key) as Boolean
        val transformationsKey = mq3.a
        val configSupported = (kr1.z(request, transformationsKey) as List<*>).isEmpty() ||
            qv.j0(he8.a, kr1.z(request, configKey) as Bitmap.Config?)
        val hardwareSupported = (kr1.z(request, configKey) as Bitmap.Config?) != Bitmap.Config.HARDWARE ||
            (isHardwareAllowed(request, kr1.z(request, configKey) as Bitmap.Config?) && (secondary as rb3).a(size))
        if (!configSupported || !hardwareSupported) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only when the request allows it, has no transformations and the
        // chosen config is not ALPHA_8.
        val useRgb565 = allowRgb565 &&
            (kr1.z(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // The merged extras are copied, and only options that differ from the request's values are
        // written. An unchanged request therefore keeps its original entries.
        val extras = ps4.z(request.q.e.a, request.o.a)
        val updated: MutableMap<Any?, Any?> = LinkedHashMap(extras)
        if (config != (kr1.z(request, configKey) as Bitmap.Config?)) {
            if (config != null) {
                updated.put(configKey, config)
            } else {
                updated.remove(configKey)
            }
        }
        if (useRgb565 != (kr1.z(request, allowRgb565Key) as Boolean)) {
            updated.put(allowRgb565Key, useRgb565)
        }
        val options = f82(nq5.N(updated))
        return bn5(context, size, scaling, precision, storage, memoryPolicy, diskPolicy, networkPolicy, options)
    }

    /**
     * Kind 22 only, the counterpart of getViewState.
     */
    fun setViewState(value: vt4) {
        (secondary as bq5).value = value
    }

    /**
     * A HARDWARE config is swapped for ARGB_8888 only when rb3.g() is false. Otherwise the same
     * request object is returned, not a copy.
     */
    fun withHardwareDisabled(request: bn5): bn5 {
        var extras = request.i
        val configKey = nq3.b
        val changed: Boolean
        if ((kr1.A(request, configKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE && !(secondary as rb3).g()) {
            val map = ps4.D(extras.a)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map.put(configKey, config)
            } else {
                map.remove(configKey)
            }
            extras = f82(nq5.N(map))
            changed = true
        } else {
            changed = false
        }
        // The copy keeps fields a through h and replaces only the extras.
        if (changed) {
            return bn5(request.a, request.b, request.c, request.d, request.e, request.f, request.g, request.h, extras)
        }
        return request
    }

    /**
     * Each ui5 whose a equals 1 replaces secondary in turn, so the last such item wins. If that
     * item's vi5 throws ti5, the slot is cleared, even if an earlier item succeeded.
     */
    fun initSessions(list: ArrayList<*>) {
        for (i in 0 until list.size) {
            if ((list[i] as ui5).a == 1) {
                val item = list[i] as ui5
                secondary = try {
                    vi5(item)
                } catch (e: ti5) {
                    null
                }
            }
        }
    }

    override fun a(item: kg1): Boolean {
        return true
    }

    /**
     * Delegates to the ea4 in primary, passing secondary as its argument.
     */
    override fun apply(): mk7 {
        return (primary as ea4).f(secondary)
    }

    /**
     * Kind 10. A session extra holding a null binder is added only when none is present. Instant
     * apps are enabled and the share state is set to 0.
     */
    fun buildIntent(): zy4 {
        val intent = primary as Intent
        val hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION")
        if (!hasSession) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        // The first adjusted default locale becomes an Accept-Language header. This happens only
        // when the header bundle lacks that key, so a header the caller already set is kept.
        val locales = LocaleList.getAdjustedDefault()
        val languageTag = if (locales.size() > 0) locales.get(0).toLanguageTag() else null
        if (!TextUtils.isEmpty(languageTag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        val sdk = Build.VERSION.SDK_INT
        // From API 34, an ActivityOptions is created when missing and passed to r4.i. From API 36,
        // f5.e also receives the inverse of the disable-background-interaction extra, so with that
        // extra absent it gets true.
        if (sdk >= 34) {
            var options = secondary as ActivityOptions?
            if (options == null) {
                options = ActivityOptions.makeBasic()
                secondary = options
            }
            r4.i(options)
        }
        if (sdk >= 36) {
            if ((secondary as ActivityOptions?) == null) {
                secondary = ActivityOptions.makeBasic()
            }
            val interactive = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
            f5.e(secondary as ActivityOptions, interactive)
        }
        // Below API 34, the start bundle is null unless an ActivityOptions was already in
        // secondary.
        val options = secondary as ActivityOptions?
        val startBundle = if (options != null) options.toBundle() else null
        return zy4(intent, startBundle, 9.toByte())
    }

    /** Reuses the result of the last request when it was made for the same uri. */
    override fun c(uri: Uri): wk4 {
        // Only the most recent call is remembered. Alternating between two uris therefore
        // delegates every time and replaces the entry each time.
        val last = secondary as vl4?
        if (last != null) {
            val lastUri = last.n as Uri?
            if (lastUri != null && lastUri == uri) {
                return (secondary as vl4).o as wk4
            }
        }
        val future = (primary as g80).c(uri)
        secondary = vl4(uri, future)
        return future
    }

    override fun cancel() {}

    /** Marks elements whose subtree holds more than 1500 elements or 8192 non-whitespace characters. */
    override fun d(node: ff5, depth: Int) {
        // Expects v to have pushed a counter for this element. The popped count gains one for the
        // element itself. Example: children that contributed 1500 give 1501, so the element is
        // marked. Both totals are then added to the counter returned by l(), when there is one.
        val stack = primary as fv
        if (node is bz1) {
            val counter = stack.removeLast() as xo0
            val count = ++counter.a
            (secondary as LinkedHashMap<Any?, Any?>).put(node, count > 1500 || counter.b > 8192)
            val parent = stack.l() as xo0?
            if (parent != null) {
                parent.a += counter.a
                parent.b += counter.b
            }
        }
    }

    override fun e(metadata: mx4): wk4? {
        // Hits on either the stored uri or stored bytes equal by content. A null result from the
        // delegate returns null and leaves the previous entry in place.
        val last = secondary as vl4?
        if (last != null) {
            val lastUri = last.n as Uri?
            if (lastUri != null && lastUri == metadata.n) {
                return (secondary as vl4).o as wk4
            }
            val lastData = last.m as ByteArray?
            if (lastData != null && Arrays.equals(lastData, metadata.k)) {
                return (secondary as vl4).o as wk4
            }
        }
        val future = (primary as g80).e(metadata) ?: return null
        secondary = vl4(metadata, future)
        return future
    }

    override fun f(): Boolean {
        return true
    }

    override fun g(data: ByteArray): wk4 {
        // Arrays.equals compares content, so a new array holding the same bytes still reuses the
        // stored result.
        val last = secondary as vl4?
        if (last != null) {
            val lastData = last.m as ByteArray?
            if (lastData != null && Arrays.equals(lastData, data)) {
                return (secondary as vl4).o as wk4
            }
        }
        val future = (primary as g80).g(data)
        secondary = vl4(data, future)
        return future
    }

    fun matches(host: p31): Boolean {
        // The p31 given to the constructor is compared first. Failing that, a null string derived
        // from it means no match; otherwise jj7.F compares host.d with that string, passing true
        // as its third argument.
        if (host.b(secondary as p31)) {
            return true
        }
        val value = (primary as qq7).value as String? ?: return false
        return jj7.F(host.d, value, true)
    }

    /**
     * Kind 13, combining the application context with the lr4's c().
     */
    fun buildLoader(): w81 {
        return yg1(primary as Context, (secondary as lr4).c())
    }

    suspend fun execute(): cm3 {
        return fetchResponse()
    }

    /**
     * The block runs on a streaming response. A throwable from the block first finishes the
     * response with that cause and is then rethrown, and success finishes it with no error. When
     * jp1.a is set, the response context must contain yq6.V, or the !! throws.
     */
    suspend fun <T> executeBlock(block: suspend (cm3) -> T): T {
        try {
            val response = fetchStreamingResponse()
            val result = try {
                if (jp1.a) {
                    val context = response.g().K(yq6.V)!!
                    l66.a0(context) { block(response) }
                } else {
                    block(response)
                }
            } catch (cause: Throwable) {
                finishResponse(response, cause)
                throw cause
            }
            finishResponse(response, null)
            return result
        } catch (e: CancellationException) {
            throw zm1.m0(e)
        }
    }

    suspend fun fetchResponse(): cm3 {
        try {
            // A fresh sl3 is filled from the stored one through m before each execution.
            val builder = sl3()
            builder.m(primary as sl3)
            val call = (secondary as xj3).b(builder)
            // The kr6.B result is read first, and the original call's response is then finished
            // with no error. The caller gets the saved response.
            val saved = kr6.B(call)
            val response = saved.d()
            finishResponse(call.d(), null)
            return response
        } catch (e: CancellationException) {
            throw zm1.m0(e)
        }
    }

    suspend fun fetchStreamingResponse(): cm3 {
        try {
            val builder = sl3()
            builder.m(primary as sl3)
            // Setting ir1.a marks the response so that finishResponse uses the shared bg0.b
            // channel for it.
            builder.f.f(ir1.a, Unit)
            return (secondary as xj3).b(builder).d()
        } catch (e: CancellationException) {
            throw zm1.m0(e)
        }
    }

    fun getSecondEntry(): se1 {
        return secondary as se1
    }

    /** Returns the cached result for the class of [type] and its type arguments, computing it once. */
    fun obtain(type: ip0, typeArguments: ArrayList<*>): Result<j54?> {
        when (kind.toInt()) {
            7 -> {
                // Kind 7 keeps each class's tp5 behind a SoftReference. The check is repeated
                // inside synchronized, so two threads that both find it cleared create only one
                // replacement.
                val holder = (secondary as kp0).get(sr8.A(type)) as j95
                var cached = holder.a.get()
                if (cached == null) {
                    synchronized(holder) {
                        cached = holder.a.get()
                        if (cached == null) {
                            val created = tp5()
                            cached = created
                            holder.a = SoftReference(created)
                        }
                    }
                }
                val cache = cached as tp5
                // Keys wrap each type argument in n54, so equal argument lists share one entry. If
                // two callers race, each may compute, but putIfAbsent returns the first stored
                // Result to both. Failures are cached as failed Results too.
                val keys = ArrayList<Any?>(ds0.i0(typeArguments, 10))
                for (index in 0 until typeArguments.size) {
                    keys.add(n54(typeArguments[index] as k54))
                }
                val entries = cache.a as ConcurrentHashMap<Any, Result<j54?>>
                var entry = entries.get(keys)
                if (entry == null) {
                    val computed = runCatching { (primary as (ip0, List<*>) -> j54?)(type, typeArguments) }
                    entry = entries.putIfAbsent(keys, computed) ?: computed
                }
                return entry
            }

            else -> {
                // Other kinds hold each class's tp5 strongly in the map, created on first use.
                val caches = secondary as ConcurrentHashMap<Class<*>, Any>
                val javaType = sr8.A(type)
                val cache = caches.getOrPut(javaType) { tp5() } as tp5
                val keys = ArrayList<Any?>(ds0.i0(typeArguments, 10))
                for (index in 0 until typeArguments.size) {
                    keys.add(n54(typeArguments[index] as k54))
                }
                val entries = cache.a as ConcurrentHashMap<Any, Result<j54?>>
                var entry = entries.get(keys)
                if (entry == null) {
                    val computed = runCatching { (primary as (ip0, List<*>) -> j54?)(type, typeArguments) }
                    entry = entries.putIfAbsent(keys, computed) ?: computed
                }
                return entry
            }
        }
    }

    fun createExtractor(vararg args: Any?): s72? {
        val loadFailed = secondary as AtomicBoolean
        var extensionConstructor: Constructor<*>? = null
        // Lookup runs under the flag's lock. A ClassNotFoundException sets the flag, so every
        // later call returns null without retrying. Any other lookup failure is rethrown wrapped
        // in RuntimeException.
        synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    extensionConstructor = (primary as mg1).d()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        val found = extensionConstructor ?: return null
        try {
            // The constructor found in this call receives the arguments as given, and any
            // reflection failure becomes an IllegalStateException.
            return found.newInstance(*args) as s72
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // Kind 0 only.
        return (secondary as nb4).value as InputMethodManager
    }

    fun getViewState(): vt4 {
        return (secondary as bq5).value as vt4
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // For kind 21, shows the stored sl3's a; every other kind uses the default form.
            21 -> return "HttpStatement[" + (primary as sl3).a + "]"
            else -> return super.toString()
        }
    }

    fun getOutputStream(): OutputStream {
        return secondary as FileOutputStream
    }

    /** Starts a counter for each element and adds the non-whitespace text length to the innermost one. */
    override fun v(node: ff5, depth: Int) {
        val stack = primary as fv
        if (node is bz1) {
            stack.addLast(xo0())
            return
        }
        if (node is ww7) {
            val counter = stack.l() as xo0?
            if (counter != null) {
                val before = counter.b
                val text = node.N()
                var count = 0
                for (index in 0 until text.length) {
                    if (!ay3.B0(text[index])) {
                        count++
                    }
                }
                counter.b = before + count
            }
        }
    }

    fun getUserLocale(): String? {
        // Kind 12: the language tag produced by that constructor, or null.
        return primary as String?
    }

    fun isSatisfiedBy(set: Set<*>): Boolean {
        return (primary as t72).a(set)
    }

    fun hasPermission(info: g05, permission: String): Boolean {
        val pid = info.b
        val context = primary as Context
        // A negative pid means the check is made by package name.
        if (if (pid < 0) {
                context.packageManager.checkPermission(permission, info.a) == PackageManager.PERMISSION_GRANTED
            } else {
                context.checkPermission(permission, pid, info.c) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            return true
        }
        return false
    }
}
