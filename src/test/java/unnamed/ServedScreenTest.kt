package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.robolectric.android.controller.ActivityController

/** A test of the main screen against a server on 127.0.0.1 that it starts: both are closed after each test. */
abstract class ServedScreenTest {
    protected val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.let { ScreenTexts.close(it) }
        server.stop(0)
    }
}
