/*
 * Pulls a response body out of a WebView page in base64 chunks. It loads a transfer script from
 * assets, creates a transfer object in the page, then polls next() until the page reports done or
 * error. Every reply must carry the nonce, chunks must arrive in order and within size limits, and
 * the page must stay on the initial origin. On done, the length, final URL and a 2xx status are
 * checked before the bytes are returned.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.json.JSONTokener
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume

class FeedRecoveryTransfer(
    private val source: OriginResolver,
    private val transfer: JSONObject,
    private val initialUrl: String,
    private val transferArg: String,
    private val nonce: String,
    private val expectedUrl: String,
) : suspend (CoroutineScope) -> FeedStreamPayload {

    override suspend fun invoke(scope: CoroutineScope): FeedStreamPayload {
        val transferSource = source.webView.context.assets.open("feed-recovery-transfer.js")
            .bufferedReader().use { it.readText() }
        evaluate(
            "$transferSource\nglobalThis.__feedFlowTransfer = __feedFlowCreateTransfer($transfer); true;",
        )
        val buffer = ByteArrayOutputStream()
        // This is the index the next chunk must carry. It starts at 0 and grows by one per
        // accepted chunk.
        var sequence = 0
        while (true) {
            // The page must still be on the origin the transfer was started from.
            check(OriginResolver.extractOrigin(source.webView.url ?: "") == initialUrl) {
                "Browser navigation invalidated transfer"
            }
            val message = evaluate(
                "JSON.stringify(globalThis.__feedFlowTransfer.next($transferArg))",
            )
            // A reply that does not decode to a JSON string is reported as a navigation failure.
            val decoded = parseWebMessage(message)
                ?: throw BrowserTransferException("navigation")
            check(decoded.getString("nonce") == nonce) { "Transfer ownership changed" }
            when (decoded.getString("kind")) {
                "chunk" -> {
                    check(decoded.getInt("sequence") == sequence) { "Transfer sequence changed" }
                    val base64 = decoded.getString("base64")
                    // Longest base64 text of a 64 KiB chunk.
                    val maxBase64 = 4 * ((64 * 1024 + 2) / 3)
                    // maxBase64 is 4 * 21846 = 87384 characters. Longer text, a decode over 65536
                    // bytes, or a running total past 5 MiB leaves chunk null and fails the check
                    // below.
                    val chunk = base64.takeIf { it.length <= maxBase64 }
                        ?.let { Base64.decode(it, Base64.NO_WRAP) }
                        ?.takeIf { it.size <= 64 * 1024 }
                        ?.takeIf { buffer.size() + it.size <= 5 * 1024 * 1024 }
                    check(chunk != null)
                    buffer.write(chunk)
                    sequence++
                }

                "done" -> {
                    // total must equal every byte accepted so far, so lost or extra chunks are
                    // caught.
                    check(decoded.getInt("total") == buffer.size()) { "Transfer length changed" }
                    check(
                        decoded.getString("effectiveUrl") == expectedUrl &&
                            decoded.getInt("status") in 200..299,
                    )
                    return FeedStreamPayload(
                        decoded.getInt("status"),
                        expectedUrl,
                        if (!decoded.isNull("contentType")) decoded.getString("contentType") else null,
                        buffer.toByteArray(),
                    )
                }

                "error" -> {
                    val reason = decoded.getString("reason")
                    // Any reason outside KNOWN_ERROR_TYPES is reported as "protocol".
                    val type = reason.takeIf { it in OriginResolver.KNOWN_ERROR_TYPES } ?: "protocol"
                    if (decoded.has("status")) decoded.getInt("status")
                    if (decoded.has("retryAfter") && !decoded.isNull("retryAfter")) {
                        decoded.getString("retryAfter")
                    }
                    throw BrowserTransferException(type)
                }

                "waiting" -> delay(250L)
                else -> error("Unexpected transfer message")
            }
        }
    }

    /**
     * Turns the evaluateJavascript callback into a suspend call. The WebView delivers the script's
     * result JSON-encoded.
     */
    private suspend fun evaluate(script: String): String = suspendCancellableCoroutine { continuation ->
        source.webView.evaluateJavascript(script) { continuation.resume(it) }
    }
}

// The page returns the message JSON-encoded a second time, as a JSON string.
private fun parseWebMessage(raw: String): JSONObject? {
    // Returns null unless the raw text is a JSON string. The string's contents are then parsed as
    // an object, which throws if they are not one.
    val data = JSONTokener(raw).nextValue() as? String ?: return null
    return JSONObject(data)
}
