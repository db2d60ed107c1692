package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSessionService
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Jobs 22 and 23: an episode, the audio enclosure of an item of a feed served on 127.0.0.1, plays
 * through AudioPlaybackService from reader mode's Play; the player bar shows its title, pauses,
 * seeks and changes speed, and Close stops the player; the site's icon is the episode's artwork. An
 * article read aloud plays the same way.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodePlaybackTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var controller: ActivityController<MainActivity>? = null
    private var service: ServiceController<AudioPlaybackService>? = null

    @After
    fun stop() {
        controller?.let { ScreenTexts.close(it) }
        service?.destroy()
        server.stop(0)
    }

    /** [seconds] of silence as 8 kHz, 16-bit mono WAV. */
    private fun silence(seconds: Int): ByteArray {
        val samples = ByteArray(16_000 * seconds)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples.size)
        return ByteArrayOutputStream().apply { write(header.array()); write(samples) }.toByteArray()
    }

    /** Android binds the player's controller to the service: the test plays its part. Returns the service's player. */
    private fun bindService(app: ReaderApp): ExoPlayer {
        service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        val binder = service!!.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlaybackService::class.java), binder)
        return service!!.get().player
    }

    @Test
    fun anEpisodePlaysFromReaderModeAndThePlayerBarControlsIt() {
        val base = "http://127.0.0.1:${server.address.port}"
        // Ten minutes: Robolectric's audio output plays faster than real time.
        server.serve("/episode.wav", "audio/wav", silence(600))
        // The site's icon is the episode's artwork: the item has no image.
        server.serve("/", "text/html", "<html><head><link rel=\"icon\" href=\"/icon.png\"></head></html>")
        server.serve("/podcast.xml", "application/rss+xml", """<?xml version="1.0"?><rss version="2.0"><channel><title>Harbour podcast</title>
            <link>$base/</link><item><title>Episode one</title><link>$base/one</link><description>The first episode.</description>
            <enclosure url="$base/episode.wav" length="9600044" type="audio/wav"/></item></channel></rss>""".toByteArray())
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.articleOpenMode = Category.FEED_CONTENT
        runBlocking { app.feedFetcherRepository.addFeed("$base/podcast.xml", null) }
        val player = bindService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Episode one").clicks["Episode one"]!!.invoke()
        ScreenTexts.awaitUntil { "Play" in ScreenTexts.of(activity).clicks }
        ScreenTexts.of(activity).clicks["Play"]!!.invoke()
        ScreenTexts.awaitUntil { player.isPlaying }
        assertEquals("$base/episode.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("$base/icon.png", player.currentMediaItem!!.mediaMetadata.artworkUri.toString())
        val bar = ScreenTexts.awaitText(activity, "Pause")
        assertTrue(bar.texts.toString(), "Episode one" in bar.texts)

        bar.clicks["Pause"]!!.invoke()
        // The bar seeks from where its controller last heard the player was.
        val playerBar = app.audioPlayer.controller!!
        ScreenTexts.awaitUntil { !player.isPlaying && !playerBar.isPlaying && playerBar.currentPosition == player.currentPosition }
        assertFalse(player.isPlaying)
        // The episode in the player is resumed from the bar; reader mode offers no Play that would start it over.
        assertEquals(1, ScreenTexts.awaitText(activity, "Play").clicksOf["Play"]!!.size)
        val paused = player.currentPosition
        ScreenTexts.of(activity).clicks["+30 s"]!!.invoke()
        ScreenTexts.awaitUntil { player.currentPosition >= paused + 29_000 }
        assertEquals(paused + 30_000.0, player.currentPosition.toDouble(), 1_000.0)
        ScreenTexts.awaitText(activity, "1x").clicks["1x"]!!.invoke()
        ScreenTexts.awaitUntil { player.playbackParameters.speed == 1.25f }
        assertEquals(1.25f, player.playbackParameters.speed)

        ScreenTexts.awaitText(activity, "Close").clicks["Close"]!!.invoke()
        ScreenTexts.awaitNoText(activity, "Close")
        assertEquals(0, player.mediaItemCount)
        assertTrue(Shadows.shadowOf(app).nextStoppedService.component!!.className.endsWith("AudioPlaybackService"))
    }

    /**
     * Job 23: Listen has the speech engine (the test answers as the engine) read the article out in
     * its page's language, without its figure's caption, and plays that like an episode.
     */
    @Test
    fun anArticleReadAloudPlaysLikeAnEpisode() {
        val callbacks = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression"
        System.setProperty(callbacks, "true")
        ShadowTextToSpeech.reset()
        try {
            val app = RuntimeEnvironment.getApplication() as ReaderApp
            app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
            val text = "Die Hafenmauer ist repariert, und die Fähren fahren wieder. ".repeat(5).trim()
            // A figure's caption isn't read.
            server.serve("/story", "text/html", "<html lang=\"de\"><body><article><p>$text</p>" +
                "<figure><img src=\"/wall.jpg\"><figcaption>Die Mauer</figcaption></figure></article></body></html>")
            server.start()
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN)
            app.contentStore.articleOpenMode = Category.FULL_ARTICLE
            app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
            app.database.insertFeedItem("story", "http://127.0.0.1:${server.address.port}/story", "Harbour reopens", "The sea wall is mended.", null, "http://127.0.0.1/wall.jpg", "news", false, false, 1000L, null)
            val player = bindService(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

            ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
            ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { "Listen" in it.clicks && text in it.texts } }
            ScreenTexts.of(activity).clicks["Listen"]!!.invoke()
            ScreenTexts.awaitUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
            val engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            engine.onInitListener.onInit(TextToSpeech.SUCCESS)
            ScreenTexts.awaitUntil { engine.synthesizing("Harbour reopens. $text") }
            assertEquals("Harbour reopens. $text", engine.lastSynthesizeToFileText)
            assertEquals(Locale.GERMAN, engine.currentLanguage)
            engine.lastSynthesizeToFile.writeBytes(silence(1))
            engine.utteranceProgressListener.onDone("segment-0")

            ScreenTexts.awaitUntil { player.currentMediaItem != null }
            val item = player.currentMediaItem!!
            assertTrue(item.localConfiguration!!.uri.toString(), item.localConfiguration!!.uri.toString().endsWith("/speech.wav"))
            assertEquals("Harbour reopens", item.mediaMetadata.title.toString())
            assertEquals(ContentKind.SPEECH.name, item.mediaMetadata.extras!!.getString(PlayingItem.EXTRA_KIND))
            // Its artwork is the article's, as an episode's, found by the article as the first commit finds it.
            assertEquals("http://127.0.0.1/wall.jpg", item.mediaMetadata.artworkUri.toString())

            // Listen again plays the speech in the player, not made anew.
            ScreenTexts.awaitUntil { app.audioPlayer.currentItem.value != null }
            ScreenTexts.of(activity).clicks["Listen"]!!.invoke()
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val again = ScreenTexts.of(activity).texts
            assertFalse(again.toString(), "Preparing the speech…" in again)
        } finally {
            System.clearProperty(callbacks)
        }
    }
}
