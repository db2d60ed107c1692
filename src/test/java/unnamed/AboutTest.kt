package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Jobs 46 and 45: About opens the FAQ through the first-commit UrlOpener, Send feedback writes a mail to support with the versions and the sync account, and the licences list. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun aboutOpensTheFaqAndFeedbackWritesAMailWithTheVersions() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.cloudSync.settings.provider = CloudProvider.FEEDBIN
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "About").clicks["About"]!!.invoke()
        val screen = ScreenTexts.awaitText(activity, "Questions and answers")
        screen.clicks["Questions and answers"]!!.invoke()
        assertEquals("https://www.product.example/faq/", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // Without a browser, the link says that it can't be opened.
        Shadows.shadowOf(app).checkActivities(true)
        screen.clicks["Questions and answers"]!!.invoke()
        assertEquals("Can't open https://www.product.example/faq/.", ShadowToast.getTextOfLatestToast())
        Shadows.shadowOf(app).checkActivities(false)

        screen.clicks["Send feedback"]!!.invoke()
        val mail = Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val uri = mail.data!!.toString()
        assertTrue(uri, uri.startsWith("mailto:support@app.example?subject=Feedback&body="))
        assertTrue(uri, android.net.Uri.decode(uri).contains("App Version: 1.21.0\r\nPlatform: Android\r\nPlatform Version: "))
        assertTrue(uri, android.net.Uri.decode(uri).contains("\r\nSync Account: feedbin\r\n"))

        // The open-source licences of the libraries that the app's raw resource lists, with their authors.
        screen.clicks["Open-source licences"]!!.invoke()
        val licences = ScreenTexts.awaitText(activity, "jsoup 1.18.3, Jonathan Hedley: MIT License")
        assertTrue(licences.texts.toString(), "Ktor 3.1.3, JetBrains: Apache License 2.0" in licences.texts)
    }
}
