package unnamed

import android.content.Intent
import android.net.Uri
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Job 43: an article's image, served on 127.0.0.1, is loaded into the timeline through the
 * program's image loader and kept in its disk cache, the opened article takes it from the caches
 * and shows the pictures of its text (job 18),
 * and Share image (job 21) shares it.
 */
@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest : ServedScreenTest() {
    @Test
    fun anArticlesImageIsLoadedOnceAndKeptInTheCaches() {
        val requests = AtomicInteger()
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        server.createContext("/photo.png") { exchange ->
            requests.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        // A picture in the article's text.
        val figures = AtomicInteger()
        server.createContext("/figure.png") { exchange ->
            figures.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        val image = "http://127.0.0.1:${server.address.port}/photo.png"
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.articleOpenMode = Category.FEED_CONTENT
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("story", "http://127.0.0.1/story", "Harbour reopens", "The sea wall is mended.",
            "<div><p>The sea wall is mended.</p><img src=\"$image\"><img src=\"http://127.0.0.1:${server.address.port}/figure.png\"><p>Boats sail again.</p></div>", image, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens")
        // The timeline's row lays out, and so loads, the image as the screen is read.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { app.imageLoader.diskCache!!.openSnapshot(image)?.use { true } == true } }
        assertNotNull(app.imageLoader.diskCache!!.openSnapshot(image)?.use { it.data })
        assertEquals(1, requests.get())

        // The article, opened, shows the image from the caches: the server isn't asked again; the
        // picture in its text shows there, between its words, also inside the container that holds them all.
        ScreenTexts.of(activity).clicks["Harbour reopens"]!!.invoke()
        ScreenTexts.awaitText(activity, "Share")
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { requests.get() > 1 } }
        assertEquals(1, requests.get())
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { figures.get() > 0 } }
        assertEquals(1, figures.get())
        assertTrue(ScreenTexts.of(activity).texts.toString(), ScreenTexts.of(activity).texts.any { it.trim() == "Boats sail again." })

        // Job 21: Share image hands the image, as a JPEG in the cache, to the app the user picks.
        ScreenTexts.of(activity).clicks["Share image"]!!.invoke()
        var chooser: Intent? = null
        ScreenTexts.awaitUntil { Shadows.shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("image/jpeg", shared.type)
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("app.reader.fileprovider", uri.authority)
        assertTrue(File(app.cacheDir, "images/shared_image.jpg").length() > 0)
    }

    /** Job 43: an SVG icon, as many sites give, is drawn too, by the SVG decoder of the first commit's image loader. */
    @Test
    fun anSvgIconIsDrawn() {
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"16\" height=\"16\"><rect width=\"16\" height=\"16\" fill=\"#2060c0\"/></svg>".toByteArray()
        server.createContext("/icon.svg") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/svg+xml")
            exchange.sendResponseHeaders(200, svg.size.toLong())
            exchange.responseBody.use { it.write(svg) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val result = runBlocking { app.imageLoader.execute(ImageRequest.Builder(app).data("http://127.0.0.1:${server.address.port}/icon.svg").build()) }
        assertTrue(result.toString(), result is SuccessResult)
        // Drawn at its own size (Robolectric's bitmap decoder, which takes any bytes, gives 100 by 100).
        assertEquals(16 to 16, (result as SuccessResult).image.width to result.image.height)
    }
}
