/*
 * Tests the hand-off between a waiting fetch and the user's verification of a site. A fetch
 * suspends inside startVerification and publishes a request in state. The test checks that a
 * second site is refused as Busy, that a page uploaded before verification is ignored, and that
 * after markVerified the next upload reaches the fetch's block and clears state. The second test
 * covers a disabled verifier, a browser error that blocks verification, and dismissAll cancelling
 * the wait.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: outside it, a coroutine failure makes kotlinx.coroutines load android.os.Build from the
// plain class path, which breaks Android for the tests that follow in the same JVM.
@RunWith(RobolectricTestRunner::class)
class WebsiteVerifierTest {

    @Test
    fun aVerifiedSiteHandsItsPageToTheWaitingFetchAndOtherSitesWait() = runBlocking {
        val verifier = WebsiteVerifier(true)
        val guard = SessionGuard("reader")
        // UNDISPATCHED runs startVerification on this thread at once, until it suspends to wait
        // for the page.
        val fetch = async(start = CoroutineStart.UNDISPATCHED) {
            verifier.startVerification("https://news.example.org/feeds/all.xml", VerificationKind.Feed, guard) { page, config ->
                String(page.body) + " via " + config.domain
            }
        }
        // The first non-null state is the request the suspended fetch published.
        val request = verifier.state.filterNotNull().first()
        // The feed URL is cut back to the site root, and its host becomes the domain.
        assertEquals("https://news.example.org/", request.url)
        assertEquals("news.example.org", request.domain)
        assertTrue(request.isLoading)

        try {
            // This call is not wrapped in async, since it is expected to throw at once rather than
            // suspend.
            verifier.startVerification("https://other.example.net/rss", VerificationKind.Feed, guard) { _, _ -> "never" }
            fail("a second site must not queue while one is being verified")
        } catch (e: FeedException) {
            assertEquals(DownloadError.Busy, e.error)
        }

        val config = SourceConfig("reader", "news.example.org")
        // A page before the user has verified the site is not taken.
        verifier.uploadChunk(request.id, AccountInfo(request.url, 200, "<rss/>".toByteArray()), config)
        // The fetch is still waiting, so that upload was dropped.
        assertFalse(fetch.isCompleted)

        assertTrue(verifier.markVerified(request.id))
        // A request can be marked verified once; the second call returns false.
        assertFalse(verifier.markVerified(request.id))
        verifier.uploadChunk(request.id, AccountInfo(request.url, 200, "<rss/>".toByteArray()), config)

        // The block's result comes back through the fetch: the body "<rss/>", then " via ", then
        // the config's domain.
        assertEquals("<rss/> via news.example.org", fetch.await())
        assertNull(verifier.state.value)
    }

    @Test
    fun aVerifierThatIsOffRefusesAndABrowserErrorBlocksVerification() = runBlocking {
        try {
            // Built with false, the verifier refuses every start with Unsupported.
            WebsiteVerifier(false).startVerification("https://news.example.org/", VerificationKind.Website, SessionGuard("reader")) { _, _ -> Unit }
            fail("verification is off")
        } catch (e: FeedException) {
            assertEquals(DownloadError.Unsupported, e.error)
        }

        val verifier = WebsiteVerifier(true)
        val fetch = async(start = CoroutineStart.UNDISPATCHED) {
            verifier.startVerification("https://news.example.org/", VerificationKind.Website, SessionGuard("reader")) { _, _ -> Unit }
        }
        val request = verifier.state.filterNotNull().first()
        // The browser error is kept on the published request rather than clearing it.
        verifier.onBrowserState(request.id, DownloadError.BrowserStopped)
        assertEquals(DownloadError.BrowserStopped, verifier.state.value!!.error)
        assertFalse(verifier.markVerified(request.id))

        verifier.dismissAll()
        // The waiting fetch ends by cancellation, not by an exception.
        assertTrue(fetch.isCancelled)
        assertNull(verifier.state.value)
    }
}
