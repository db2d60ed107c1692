package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.robolectric.android.controller.ActivityController

/** A test of the main screen against servers on 127.0.0.1 that it starts: the screen and the servers are closed after each test. */
abstract class ServedScreenTest {
    /** The servers the test started. */
    protected val servers = ArrayList<AutoCloseable>()
    protected val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { started -> servers += AutoCloseable { started.stop(0) } }
    }
    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.let { ScreenTexts.close(it) }
        servers.forEach { it.close() }
    }
}

/** Answers [path] with [body] as [type]. */
fun HttpServer.serve(path: String, type: String, body: ByteArray) {
    createContext(path) { exchange ->
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

fun HttpServer.serve(path: String, type: String, body: String) = serve(path, type, body.toByteArray())

/** The style that the node showing [text] draws it in, as its text layout holds it. */
fun styleOf(activity: Activity, text: String): TextStyle {
    val layouts = ArrayList<TextLayoutResult>()
    ScreenTexts.nodeOf(activity, text).config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    return layouts.single().layoutInput.style
}

/** The font size, in sp, that the node showing [text] draws it in. */
fun fontSizeOf(activity: Activity, text: String): Float = styleOf(activity, text).fontSize.value
