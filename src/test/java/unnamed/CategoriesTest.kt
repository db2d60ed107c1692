package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 11 and 9: on the manage-feeds screen a category is created, a feed put in it, and the
 * category deleted, which leaves the feed without one; the feed's name and address are edited (an
 * address without a scheme taking https://, the old address's validators and verified site forgotten); categories are reordered and renamed.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun aCategoryIsCreatedGivenAFeedAndDeletedWithoutItsFeed() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.insertFeedSource("a", "http://127.0.0.1/a.xml", "Alpha", null, null, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val state = { database.allCategories().map { it.title } to database.allFeedSources().single().categoryTitle }
        val await = { expected: Pair<List<String>, String?> ->
            ScreenTexts.awaitUntil { state() == expected && "Alpha" in ScreenTexts.of(activity).texts }
            assertEquals(expected, state())
        }

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "New category").textFields.single().invoke(AnnotatedString("Local"))
        // The keyboard's Done adds it.
        ScreenTexts.awaitText(activity, "Add")
        ScreenTexts.nodeOf(activity, "New category").parent!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        await(listOf("Local") to null)

        ScreenTexts.awaitText(activity, "Local").clicks["Local"]!!.invoke()
        await(listOf("Local") to "Local")

        ScreenTexts.awaitText(activity, "Delete the category Local").clicks["Delete the category Local"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Delete" in ScreenTexts.ofDialog().clicks }
        ScreenTexts.ofDialog().clicks["Delete"]!!.invoke()
        await(emptyList<String>() to null)

        // Job 9: a tap on the feed's name edits its name and address, which gets https:// as the first commit's normaliser gives it;
        // the old address's validators and verified site are forgotten.
        database.feedDatabase.feedSourceCacheInfoQueries.upsert("a", "\"v1\"", null, 1L, null)
        database.feedDatabase.feedRecoveryQueries.insertProfile("p", "http://127.0.0.1", "Browser")
        database.feedDatabase.feedRecoveryQueries.insertVerificationRequired("a", "http://127.0.0.1/a.xml", null, "http://127.0.0.1", 403L)
        database.feedDatabase.feedRecoveryQueries.approveOrigin("p", 0, "http://127.0.0.1")
        assertNotNull(runBlocking { app.feedRecovery.verifiedRequest("a") })
        ScreenTexts.of(activity).clicks["Alpha"]!!.invoke()
        val fields = ScreenTexts.awaitText(activity, "Save").textFields
        fields[0].invoke(AnnotatedString("Harbour news"))
        fields[1].invoke(AnnotatedString("127.0.0.1/harbour.xml"))
        // The form and what was typed in it are kept through a rotation.
        val rotated = controller!!.recreate().get()
        val form = ScreenTexts.awaitText(rotated, "Save")
        assertTrue(form.fieldTexts.toString(), form.fieldTexts.containsAll(listOf("Harbour news", "127.0.0.1/harbour.xml")))
        form.clicks["Save"]!!.invoke()
        ScreenTexts.awaitUntil { database.allFeedSources().single().title == "Harbour news" }
        assertEquals("Harbour news" to "https://127.0.0.1/harbour.xml", database.allFeedSources().single().let { it.title to it.url })
        assertEquals("Feed Harbour news updated", ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { app.feedRecovery.verifiedRequest("a") })
        assertEquals(emptyList<Any>(), runBlocking { FeedQueriesSuspendLambda(database, null, 7).invokeSuspend(kotlin.Unit) })
    }

    /**
     * Job 11: the feeds without a category have their place among the categories, last at first;
     * Up moves it, and the drawer's entry lists their articles only.
     */
    @Test
    fun theFeedsWithoutACategoryTakeTheirPlaceAmongTheCategories() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.createCategory("local", "Local")
        database.insertFeedSource("a", "http://127.0.0.1/a.xml", "Alpha", "local", null, null)
        database.insertFeedSource("b", "http://127.0.0.1/b.xml", "Beta", null, null, null)
        database.insertFeedItem("a-1", "http://127.0.0.1/a/1", "Harbour reopens", null, null, null, "a", false, false, 2000L, null)
        database.insertFeedItem("b-1", "http://127.0.0.1/b/1", "Bridge closes", null, null, null, "b", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val order = { ScreenTexts.of(activity).texts.filter { it == "Local" || it == "Without a category" } }

        ScreenTexts.awaitText(activity, "Without a category")
        assertEquals(listOf("Local", "Without a category"), order())
        ScreenTexts.of(activity).clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Delete the category Local").clicksOf["Up"]!!.last().invoke()
        ScreenTexts.awaitUntil { app.contentStore.preferences.getInt("UNCATEGORIZED_CATEGORY_POSITION", -1) == 0 }
        assertEquals(0, app.contentStore.preferences.getInt("UNCATEGORIZED_CATEGORY_POSITION", -1))
        assertEquals(listOf(1), database.allCategories().map { it.position })

        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitUntil { order() == listOf("Without a category", "Local") }
        assertEquals(listOf("Without a category", "Local"), order())
        ScreenTexts.of(activity).clicks["Without a category"]!!.invoke()
        val list = ScreenTexts.awaitNoText(activity, "Harbour reopens")
        assertTrue(list.texts.toString(), "Bridge closes" in list.texts && "Harbour reopens" !in list.texts)
    }

    /**
     * Job 11: a new category can't take a name in use; Up moves a category before the one above it,
     * and a tap on its name renames it through the first commit's RenameDialog, which stays open
     * through a rotation and refuses another category's name.
     */
    @Test
    fun categoriesMoveUpAndAreRenamedToNamesNotInUse() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.createCategory("local", "Local")
        database.createCategory("tech", "Tech")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val titles = { database.allCategories().map { it.title } }

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        // A new category can't take a name in use either.
        ScreenTexts.awaitText(activity, "New category").textFields.single().invoke(AnnotatedString("Tech"))
        assertTrue("This name is already in use" in ScreenTexts.awaitText(activity, "This name is already in use").texts)
        ScreenTexts.awaitText(activity, "Up").clicks["Up"]!!.invoke()
        ScreenTexts.awaitUntil { titles() == listOf("Tech", "Local") }
        assertEquals(listOf("Tech", "Local"), titles())

        ScreenTexts.awaitText(activity, "Tech").clicks["Tech"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The rename dialog stays open through a rotation.
        val shown = ShadowDialog.getLatestDialog()
        controller!!.recreate()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog().let { it !== shown && it?.isShowing == true } }
        assertTrue(ShadowDialog.getLatestDialog() !== shown && ShadowDialog.getLatestDialog().isShowing)
        ScreenTexts.ofDialog().textFields.single().invoke(AnnotatedString("Local"))
        ScreenTexts.awaitUntil { "This name is already in use" in ScreenTexts.ofDialog().texts }
        assertTrue("This name is already in use" in ScreenTexts.ofDialog().texts)
        ScreenTexts.ofDialog().textFields.single().invoke(AnnotatedString("Science"))
        ScreenTexts.awaitUntil { "This name is already in use" !in ScreenTexts.ofDialog().texts }
        ScreenTexts.ofDialog().clicks["Rename"]!!.invoke()
        ScreenTexts.awaitUntil { titles() == listOf("Science", "Local") }
        assertEquals(listOf("Science", "Local"), titles())
    }
}
