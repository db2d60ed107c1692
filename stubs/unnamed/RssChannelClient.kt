package unnamed

import okhttp3.OkHttpClient

/**
 * Stand-in for the RSS parser's client as the DI module builds it: one OkHttp client with the
 * given headers and conditional GETs, reading feeds through [TokenClient]. A non-2xx answer (304
 * included) raises [HttpException].
 */
class RssChannelClient(val client: OkHttpClient) {
    private val reader = TokenClient(client)

    suspend fun getRssChannel(url: String): RequestContext = reader.getRssChannel(url)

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
