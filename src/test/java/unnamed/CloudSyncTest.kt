package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Jobs 34 to 36: the Accounts screen connects Dropbox or Google Drive (their stand-in servers on
 * 127.0.0.1; the sign-in is a stand-in) and the first commit's cloud sync uploads the database; a
 * newer copy that another device uploaded is taken in at the next sync; Disconnect forgets the
 * cloud, and revokes Dropbox's token.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest : ServedScreenTest() {
    /** The feed titles of the database in [bytes]; with [added], that feed, an episode of it and an old article are first added to it, as another device would. */
    private fun feedsOf(bytes: ByteArray, added: String? = null): Pair<List<String>, ByteArray> {
        val file = File.createTempFile("cloud", ".db", RuntimeEnvironment.getApplication().cacheDir)
        file.writeBytes(bytes)
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { copy ->
            added?.let {
                copy.execSQL("INSERT INTO feed_source(url_hash, url, title) VALUES (?, ?, ?)", arrayOf(it, "http://127.0.0.1/$it.xml", it))
                copy.execSQL("INSERT INTO feed_item(url_hash, url, feed_source_id, audio_url) VALUES (?, ?, ?, ?)", arrayOf("episode", "http://127.0.0.1/1", it, "http://127.0.0.1/1.mp3"))
                copy.execSQL("INSERT INTO feed_item(url_hash, url, feed_source_id, pub_date) VALUES (?, ?, ?, ?)", arrayOf("old", "http://127.0.0.1/0", it, 1000L))
            }
            copy.rawQuery("SELECT title FROM feed_source ORDER BY title", null).use { rows ->
                val titles = ArrayList<String>()
                while (rows.moveToNext()) titles += rows.getString(0)
                return titles to file.readBytes()
            }
        }
    }

    /** Connects the cloud [name] on the Accounts screen, then checks an upload, a download and Disconnect. */
    private fun syncs(name: String, file: () -> ByteArray?, put: (ByteArray) -> kotlin.Unit, disconnected: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("harbour", "http://127.0.0.1/harbour.xml", "Harbour news", null, null, null)
        app.database.insertFeedItem("short", "https://www.youtube.com/shorts/1", "A short", null, null, null, "harbour", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Accounts").clicks["Accounts"]!!.invoke()
        ScreenTexts.awaitText(activity, "Connect $name").clicks["Connect $name"]!!.invoke()
        ScreenTexts.awaitUntil { file()?.isNotEmpty() == true }
        assertEquals(listOf("Harbour news"), feedsOf(file()!!).first)
        val kept = ScreenTexts.awaitText(activity, "The feeds are kept in $name").texts
        // The upload's time as the program's formatter writes it; no download yet.
        assertTrue(kept.toString(), "Last upload: " + app.clock.format(app.cloudSync.settings.lastUpload()!!) in kept && kept.none { it.startsWith("Last download") })

        // An article deleted here since (a Short) doesn't come back with the cloud copy.
        app.database.feedDatabase.feedItemQueries.deleteItems(listOf("short"))
        app.database.feedDatabase.feedItemQueries.recordDeleted(listOf("short"))
        // Nor does one older than the auto-delete period.
        app.contentStore.preferences.putString("AUTO_DELETE_PERIOD", "ONE_MONTH")
        put(feedsOf(file()!!, "Ferry news").second)
        ScreenTexts.of(activity).clicks["Sync now"]!!.invoke()
        ScreenTexts.awaitUntil { app.database.allFeedSources().size == 2 }
        assertEquals(listOf("Ferry news", "Harbour news"), app.database.allFeedSources().map { it.title }.sorted())
        assertEquals(emptyList<String>(), app.database.itemUrlHashes("harbour"))
        assertEquals(listOf("episode"), app.database.itemUrlHashes("Ferry news"))
        assertEquals("http://127.0.0.1/1.mp3", app.database.audioUrl("episode"))
        // Only a copy taken in is a download.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).texts.any { it.startsWith("Last download: ") } }
        assertTrue(ScreenTexts.of(activity).texts.any { it.startsWith("Last download: ") })

        ScreenTexts.awaitText(activity, "Disconnect").clicks["Disconnect"]!!.invoke()
        ScreenTexts.awaitText(activity, "Connect $name")
        assertTrue(disconnected())
        assertEquals(CloudProvider.LOCAL, app.cloudSync.settings.provider)
    }

    /** Job 36: before Android 11, whose SQLite is the first with VACUUM INTO, the upload's copy is the database file. */
    @Test
    fun theUploadsCopyIsTakenBeforeAndroid11Too() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.database.insertFeedSource("harbour", "http://127.0.0.1/harbour.xml", "Harbour news", null, null, null)
        val copy = File(app.cacheDir, "copy.db")
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            app.cloudSync.service.exportDatabase(copy)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(listOf("Harbour news"), feedsOf(copy.readBytes()).first)
    }

    @Test
    fun theDatabaseSyncsWithDropbox() {
        val server = DropboxStandIn().also { servers += it }
        (RuntimeEnvironment.getApplication() as ReaderApp).contentStore.preferences.putString("DROPBOX_HOST", server.host)
        syncs("Dropbox", { server.file("/feeds.db") }, { server.put("/feeds.db", it) }, { server.validTokens().isEmpty() })
    }

    /** Job 36: a cloud copy that can't be taken in is downloaded again at the next sync, not overwritten with this device's database. */
    @Test
    fun aCloudCopyThatFailsToBeTakenInIsNotOverwritten() {
        val server = DropboxStandIn().also { servers += it }
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putString("DROPBOX_HOST", server.host)
        val file = File.createTempFile("cloud", ".db", app.cacheDir)
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.execSQL("CREATE TABLE other(x)") }
        val broken = file.readBytes()
        runBlocking {
            app.cloudSync.connect(CloudProvider.DROPBOX)
            app.cloudSync.sync()
            server.put("/feeds.db", broken)
            app.cloudSync.sync()
            app.cloudSync.sync()
        }
        assertArrayEquals(broken, server.file("/feeds.db"))
    }

    /** Job 36: Refresh tells a cloud sync that fails, as Sync now does. */
    @Test
    fun aRefreshTellsAFailedCloudSync() {
        val server = DropboxStandIn().also { servers += it }
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.preferences.putString("DROPBOX_HOST", server.host)
        runBlocking { app.cloudSync.connect(CloudProvider.DROPBOX) }
        app.contentStore.preferences.putString("DROPBOX_HOST", "127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Refresh").clicks["Refresh"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The server can't be reached", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDatabaseSyncsWithGoogleDrive() {
        val server = GoogleDriveStandIn().also { servers += it }
        (RuntimeEnvironment.getApplication() as ReaderApp).contentStore.preferences.putString("GOOGLE_DRIVE_URL", server.url)
        syncs("Google Drive", { server.file("feeds.db") }, { server.put("feeds.db", it) }, { true })
    }
}
