package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Coil's SingletonImageLoader under its copied-in name: get() hands on the image
 * loader of the application (Coil's own singleton), and execute() runs a request on it for a
 * caller that passes its own continuation.
 */
class ImageLoaderProvider private constructor(private val loader: ImageLoader) {
    fun execute(request: ImageRequest, continuation: Continuation<Any?>): Any? =
        suspend { loader.execute(request) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun get(context: Context): ImageLoaderProvider = ImageLoaderProvider(SingletonImageLoader.get(context))
    }
}
