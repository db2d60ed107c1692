/*
 * Drives MainActivity under Robolectric to check that the drawer's appearance choices are written
 * to the content store's preferences and also change what the screen shows. Each test turns off
 * refresh on launch and puts one feed source and one unread item straight into the app's database.
 * It then builds the activity and reads its Compose screen through ScreenTexts. The controller
 * field keeps the built activity so the After hook can close it. The locale test asks the
 * controller for its activity each time, because Always English replaces the instance.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.graphics.luminance
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Job 27: the drawer's theme chips keep the chosen theme, Unread counts hides the counts, and Always English puts the program in English. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    /**
     * Set as soon as a test builds its activity so close can tear it down; if a test fails before
     * that, it stays null and close does nothing.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun theThemeIsKeptAndUnreadCountsHide() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        // With this off, launching starts no refresh of the seeded feed, so the screen holds only
        // the rows put in below.
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        // The one unread item gives the feed an unread count of "1", the text awaited next and the
        // one the Unread counts chip must hide.
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        var screen = ScreenTexts.awaitText(activity, "1")
        // The rows' text turns light on the dark theme.
        val brightness = { styleOf(activity, "Harbour reopens").color.luminance() }
        // Before any choice the row's text has luminance below 0.5, so it reads dark; after Dark
        // it must rise above 0.5.
        assertTrue(brightness() < 0.5f)
        screen.clicks["Dark"]!!.invoke()
        // The preference is checked at once, since the click writes it, while the recolouring is
        // awaited because it needs a new composition.
        assertEquals("DARK", app.contentStore.preferences.getString("THEME_MODE", "SYSTEM"))
        ScreenTexts.awaitUntil { brightness() > 0.5f }
        assertTrue(brightness() > 0.5f)

        screen.clicks["Unread counts"]!!.invoke()
        screen = ScreenTexts.awaitNoText(activity, "1")
        assertFalse(screen.texts.toString(), "1" in screen.texts)
        assertTrue(app.contentStore.preferences.getBoolean("HIDE_UNREAD_COUNT", false))
    }

    /** Always English opens the program again in English on a German device: the first commit's FAQ link is the English page; dates keep the German forms. */
    @Test
    @Config(qualifiers = "de")
    fun alwaysEnglishPutsTheProgramInEnglish() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 2000L, null)
        // Formatted with the German locale in the same medium date and short time styles, the
        // expected text matches only if forcing English leaves dates in German forms.
        val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.GERMAN).format(Date(2000L))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens About, then Questions and answers, and returns the address of the activity that
        // click started; it calls controller.get() on each run, so it also works after the
        // activity is recreated.
        val faq = {
            val activity = controller!!.get()
            ScreenTexts.awaitText(activity, "About").clicks["About"]!!.invoke()
            ScreenTexts.awaitText(activity, "Questions and answers").clicks["Questions and answers"]!!.invoke()
            Shadows.shadowOf(activity).nextStartedActivity.dataString
        }

        assertEquals("https://www.product.example/de/faq/", faq())
        // Back leaves About, so the drawer with the Always English chip is shown again.
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(controller!!.get(), "Always English").clicks["Always English"]!!.invoke()
        // The activity is created again.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // The idle above runs the recreation posted to the main looper, so the stored flag and the
        // new link both reflect the switch.
        assertTrue(app.contentStore.preferences.getBoolean("FORCE_ENGLISH_ENABLED", false))
        assertEquals("https://www.product.example/faq/", faq())
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        // Back again to the list, where the seeded item's date must still use the German forms.
        assertTrue(ScreenTexts.awaitText(controller!!.get(), date).texts.toString(), date in ScreenTexts.of(controller!!.get()).texts)
    }
}
