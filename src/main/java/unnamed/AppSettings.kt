package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The HTTP settings of fetches made with a verified browser identity. Redirects are not followed,
 * so a redirect to another origin is reported instead of being fetched with the identity's cookies.
 */
object AppSettings {
    private const val TIMEOUT_SECONDS = 30L

    fun httpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()
}
