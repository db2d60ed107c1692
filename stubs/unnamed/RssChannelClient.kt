package unnamed

import okhttp3.OkHttpClient

/**
 * Stand-in for the RSS parser's client as the DI module builds it: one OkHttp client with the
 * given headers and conditional GETs, reading feeds through [TokenClient]. A non-2xx answer (304
 * included) raises [HttpException].
 */
class RssChannelClient(val client: OkHttpClient, fallbackClient: OkHttpClient = client) {
    private val reader = TokenClient(client, fallbackClient)

    suspend fun getRssChannel(url: String): RequestContext = reader.getRssChannel(url)

    companion object {
        /**
         * A client that sends the given headers and conditional GETs from [cacheStore] (an application
         * interceptor, so that a redirected request is recorded under its feed's address); a document
         * read again to be cleaned is asked for without them.
         */
        @JvmStatic
        fun create(cacheStore: CacheStore2, headers: Map<String, String>): RssChannelClient {
            val plain = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    for ((name, value) in headers) {
                        builder.header(name, value)
                    }
                    chain.proceed(builder.build())
                }
                .build()
            val client = plain.newBuilder().addInterceptor(Interceptor.toOkHttp(ETagCacheInterceptor(cacheStore))).build()
            return RssChannelClient(client, plain)
        }
    }
}
