package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.nodes.Entities

/**
 * Stand-in for the RSS parser's client: [resolver] downloads a feed with a real OkHttp client,
 * [requester] reads it into a channel with [XmlDocumentBuilder] on [dispatcher]. A document that
 * can't be read is fetched again as text and cleaned by [fallbackKey] before a second try
 * ([TokenFetcher]).
 */
class TokenClient(
    val resolver: Resolver,
    val requester: Requester,
) {
    constructor(client: OkHttpClient, fallbackClient: OkHttpClient = client) : this(Resolver(client, fallbackClient), Requester(Dispatchers.IO))

    val dispatcher: CoroutineDispatcher
        get() = requester.dispatcher

    suspend fun getRssChannel(url: String): RequestContext = TokenFetcher(this, url, 0).fetch()

    /** Downloads feed documents; [fallbackClient] downloads them again to be cleaned. */
    class Resolver(private val client: OkHttpClient, private val fallbackClient: OkHttpClient = client) {

        /** The body of the answer to [url], as sent. */
        suspend fun resolve(url: String): FeedInput = FeedInput(download(client, url).bytes)

        /**
         * The body of the answer to [url] decoded as text, with the charset the server names, else the
         * one the XML declaration names, else UTF-8.
         */
        suspend fun resolveFallback(url: String): String {
            val body = download(fallbackClient, url)
            val declared = encodingDeclaration.find(String(body.bytes, 0, minOf(body.bytes.size, 200), Charsets.ISO_8859_1))
                ?.let { runCatching { java.nio.charset.Charset.forName(it.groupValues[3]) }.getOrNull() }
            return String(body.bytes, body.charset ?: declared ?: Charsets.UTF_8)
        }

        // The body is read off the caller's thread, which may be the main thread.
        private suspend fun download(client: OkHttpClient, url: String): Body = withContext(Dispatchers.IO) {
            val response = call(client, Request.Builder().url(url).get().build())
            response.use {
                if (!it.isSuccessful) {
                    throw HttpException(it.code, "HTTP ${it.code} for $url")
                }
                val body = it.body ?: throw IOException("Empty response for $url")
                Body(body.bytes(), body.contentType()?.charset())
            }
        }

        private suspend fun call(client: OkHttpClient, request: Request): Response = suspendCancellableCoroutine { continuation ->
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

        private class Body(val bytes: ByteArray, val charset: java.nio.charset.Charset?)
    }

    /** Reads feed documents into channels. */
    class Requester(val dispatcher: CoroutineDispatcher) {

        /** A document given as text, which [fallbackKey] has already freed of its encoding declaration. */
        fun buildRequest(text: String): FeedInput = FeedInput(text.toByteArray(Charsets.UTF_8))

        /** Reads [input]; a document that is not a readable feed raises [TokenException]. */
        fun execute(input: FeedInput): RequestContext {
            try {
                return ByteArrayInputStream(input.bytes).use { XmlDocumentBuilder.parse(it) }
            } catch (e: ParseException) {
                throw TokenException(e.message ?: "Not a readable feed", e)
            }
        }
    }

    /** The bytes of one feed document. */
    class FeedInput(val bytes: ByteArray)

    companion object {
        private val encodingDeclaration = Regex("""(<\?xml[^>]*?)\s+encoding\s*=\s*(["'])([^"']*)\2""")
        private val XML_ENTITIES = setOf("amp", "lt", "gt", "apos", "quot")
        private val namedEntity = Regex("""&([A-Za-z][A-Za-z0-9]*);""")
        private val bareAmpersand = Regex("""&(?!(?:${XML_ENTITIES.joinToString("|")}|#[0-9]+|#[xX][0-9A-Fa-f]+);)""")

        /**
         * Cleans a feed document that failed to read: drops what stands before the first tag (a
         * byte order mark, blank lines, stray output), the encoding declaration (the text is
         * already decoded) and characters XML 1.0 forbids, writes HTML's named entities (which XML
         * doesn't know) as their characters, and escapes ampersands that start no XML entity.
         */
        @JvmStatic
        fun fallbackKey(text: String): String {
            val start = text.indexOf('<')
            var cleaned = if (start > 0) text.substring(start) else text
            cleaned = encodingDeclaration.replaceFirst(cleaned, "$1")
            val out = StringBuilder(cleaned.length)
            for (c in cleaned) {
                val allowed = c == '\t' || c == '\n' || c == '\r' || (c in '\u0020'..'\uD7FF') ||
                    Character.isSurrogate(c) || (c in '\uE000'..'\uFFFD')
                if (allowed) {
                    out.append(c)
                }
            }
            val characters = namedEntity.replace(out) {
                val name = it.groupValues[1]
                if (name in XML_ENTITIES || !Entities.isNamedEntity(name)) it.value
                else Entities.getByName(name).replace("&", "&amp;").replace("<", "&lt;")
            }
            return bareAmpersand.replace(characters, "&amp;")
        }
    }
}
