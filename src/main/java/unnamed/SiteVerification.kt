package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * The website verification browser: the site of [request] opens in a WebView for the user to pass
 * its check. A page that has loaded marks the site verified, and the feed at [feedUrl] is then read
 * through the page and handed to the recovery that waits in [verifier]; while the site still
 * answers the feed with a challenge, the read is tried again every 4 seconds.
 */
@Composable
fun SiteVerification(request: CleanupRequest, feedUrl: String, verifier: WebsiteVerifier, modifier: Modifier) {
    val strings = LocalStrings.current
    val scope = rememberCoroutineScope()
    var page by remember { mutableStateOf<WebView?>(null) }
    Column(modifier) {
        Text(strings.verifySite.format(request.domain), Modifier.padding(16.dp))
        if (request.error != null) {
            Text(strings.feedNotRead, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        TextButton(onClick = { scope.launch { verifier.dismissAll() } }) { Text(strings.cancel) }
        AndroidView({ context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) {
                        scope.launch { verifier.markVerified(request.id) }
                    }
                }
                loadUrl(request.url)
                page = this
            }
        }, Modifier.fillMaxSize().testTag("website_verification_browser"))
    }
    LaunchedEffect(request.verified, page) {
        val view = page
        if (!request.verified || view == null) return@LaunchedEffect
        while (true) {
            try {
                val payload = readThroughPage(view, feedUrl, this)
                verifier.uploadChunk(request.id, AccountInfo(request.url, payload.status, payload.body), SourceConfig(request.key, request.domain, userAgent = view.settings.userAgentString))
                return@LaunchedEffect
            } catch (e: IllegalStateException) {
                if ((e as? BrowserTransferException)?.reason != "challenge") {
                    verifier.onBrowserState(request.id, DownloadError.InvalidContent)
                    return@LaunchedEffect
                }
            }
            delay(4000L)
        }
    }
}

/**
 * Reads [feedUrl] through the page that [view] shows, with the page's cookies, as [FeedRecoveryTransfer] does;
 * a read that takes more than the first commit's 20 s fails as a timeout.
 */
suspend fun readThroughPage(view: WebView, feedUrl: String, scope: CoroutineScope): FeedStreamPayload {
    val nonce = randomId().toString()
    val origin = OriginResolver.extractOrigin(view.url ?: "") ?: throw BrowserTransferException("origin")
    val transfer = JSONObject().put("url", feedUrl).put("nonce", nonce)
    return withTimeoutOrNull(20_000L) { FeedRecoveryTransfer(OriginResolver(view), transfer, origin, JSONObject.quote(nonce), nonce, feedUrl).invoke(scope) }
        ?: throw BrowserTransferException("timeout")
}
