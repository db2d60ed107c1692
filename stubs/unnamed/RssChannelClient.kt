package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Stand-in for the RSS parser's client: fetches a feed URL with a real OkHttp client and reads the
 * body with [XmlDocumentBuilder]. A non-2xx answer (304 included) raises [HttpException].
 */
class RssChannelClient(val client: OkHttpClient) {

    suspend fun getRssChannel(url: String): RequestContext {
        val response = execute(Request.Builder().url(url).get().build())
        return response.use {
            if (!it.isSuccessful) {
                throw HttpException(it.code, "HTTP ${it.code} for $url")
            }
            val body = it.body ?: throw ParseException("Empty response for $url")
            withContext(Dispatchers.IO) { body.byteStream().use { stream -> XmlDocumentBuilder.parse(stream) } }
        }
    }

    private suspend fun execute(request: Request): Response = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { _, value, _ -> value.close() }
            }
        })
    }

    companion object {
        /** A client that sends the given headers and conditional GETs from [cacheStore]. */
        @JvmStatic
        fun create(cacheStore: CacheStore2, headers: Map<String, String>): RssChannelClient {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    for ((name, value) in headers) {
                        builder.header(name, value)
                    }
                    chain.proceed(builder.build())
                }
                .addNetworkInterceptor(Interceptor.toOkHttp(ETagCacheInterceptor(cacheStore)))
                .build()
            return RssChannelClient(client)
        }
    }
}
