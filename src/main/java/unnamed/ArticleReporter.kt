package unnamed

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reports a reader-mode extraction problem: POSTs the article's [ArticleReport], as JSON, to the
 * report endpoint (ARTICLE_REPORT_URL in [settings], else the code's own address).
 */
class ArticleReporter(@JvmField val client: HttpClient, private val settings: PreferenceStore) {
    /** A new report, under a new id and the current time, of [url] read from [contentSource]. */
    fun buildReport(url: String, contentSource: String): ArticleReport =
        ArticleReport(UUID.randomUUID().toString(), url, "android", Build.VERSION.RELEASE, contentSource, Instant.now().toString())

    /** Sends the report of [url]; true when the endpoint took it. */
    suspend fun report(url: String, contentSource: String): Boolean = try {
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToString(ArticleReport.Companion.serializer() as KSerializer<ArticleReport>, buildReport(url, contentSource))
        client.post(settings.getString("ARTICLE_REPORT_URL", ENDPOINT)) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.status.isSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    companion object {
        const val ENDPOINT = "https://api.example/v1/article-reports"

        @JvmField
        val json = Json
    }
}
