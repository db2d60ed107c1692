/*
 * The catalogue's first suggestion is served from a local server that the JVM uses as its HTTP
 * proxy, so its real address reaches the test. The test opens Feed suggestions from the drawer,
 * checks the groups, names and one preview item, adds the suggestion twice to check both toasts
 * and the single stored source, then goes back to the list.
 */
package unnamed

import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Job 8: the drawer's Feed suggestions lists the catalogue by group, the first suggestion with its
 * newest items, and Add subscribes to one, which the list then shows with its items; added again, it is named.
 */
@RunWith(RobolectricTestRunner::class)
class FeedSuggestionsTest : ServedScreenTest() {
    /**
     * Clearing both proxy properties after each test sends later tests' requests directly again.
     */
    @After
    fun direct() {
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    @Test
    fun aSuggestionIsPreviewedAndAddedFromTheDrawer() {
        // The catalogue's host is answered by the test's server, the proxy that the JVM's settings name.
        val first = SuggestedFeeds.all().first()
        val feed = "<rss version=\"2.0\"><channel><title>Harbour news</title><item><title>Ferries run again</title>" +
            "<link>http://127.0.0.1/ferries</link></item></channel></rss>"
        // Only the URL's path is registered, since the proxied request keeps the catalogue's host
        // and the server matches contexts by path.
        server.serve(URI(first.url).path, "application/rss+xml", feed)
        server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        // With refresh on launch off, no feed refresh starts while the preview loads.
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Feed suggestions").clicks["Feed suggestions"]!!.invoke()
        val screen = ScreenTexts.awaitText(activity, "Ferries run again")
        val groups = SuggestedFeeds.all().map { it.group }.distinct()
        assertTrue(screen.texts.toString(), screen.texts.containsAll(groups + SuggestedFeeds.all().map { it.name } + "Ferries run again"))
        // The preview item appears exactly once, so only the first suggestion is previewed.
        assertEquals(screen.texts.toString(), 1, screen.texts.count { it == "Ferries run again" })

        screen.clicksOf["Add"]!!.first().invoke()
        ScreenTexts.awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Feed Harbour news added", ShadowToast.getTextOfLatestToast())
        // The stored source's urlHash equals the suggestion's id, and there is exactly one source.
        assertEquals(listOf(first.id), app.database.allFeedSources().map { it.urlHash })
        ScreenTexts.of(activity).clicksOf["Add"]!!.first().invoke()
        // The first toast is still the latest, so the wait lasts until its text changes.
        ScreenTexts.awaitUntil { ShadowToast.getTextOfLatestToast() != "Feed Harbour news added" }
        assertEquals("Harbour news is already in your feeds.", ShadowToast.getTextOfLatestToast())

        activity.onBackPressedDispatcher.onBackPressed()
        // The first group's name disappearing shows the suggestions screen has closed.
        val list = ScreenTexts.awaitNoText(activity, groups.first())
        assertTrue(list.texts.toString(), list.texts.containsAll(listOf("Ferries run again", "Harbour news")))
    }
}
