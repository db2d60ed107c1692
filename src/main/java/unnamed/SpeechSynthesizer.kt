/*
 * Turns text segments into a WAV file in a fresh cache directory. It first creates the working
 * directory, then a speech engine on the main dispatcher, then runs synthesis. On success the
 * engine is released and every other file in the directory is deleted. On any failure, including
 * cancellation or timeout, the engine is released and the whole directory is removed, with the
 * cleanup run as NonCancellable.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SpeechSynthesizer(context: Context, val settings: ServiceLocator) {
    val engineFactory: SpeechEngineFactory = AndroidEngineFactory(context)
    val appContext: Context = context.applicationContext

    val lock = Mutex()
    var initialized = false

    suspend fun createEngine(): SpeechEngine {
        val initStatus = CompletableDeferred<Int>()
        var engine: SpeechEngine? = null
        try {
            withContext(settings.mainDispatcher) {
                // The engine is kept in an outer variable so the catch block can release it if the
                // init wait fails or times out.
                engine = engineFactory.create(appContext) { status -> initStatus.complete(status) }
            }
            val created = engine ?: error("Speech engine factory returned no engine")
            // The factory callback reports the status; 0 means success. If no status arrives
            // within 15,000 ms, a timeout exception goes through the catch block and the engine is
            // released.
            val status = withTimeout(15_000L) { initStatus.await() }
            if (status != 0) error("Speech engine initialization failed: $status")
            return created
        } catch (t: Throwable) {
            withContext(NonCancellable + settings.mainDispatcher) { engine?.release() }
            throw t
        }
    }

    suspend fun generateWav(): File {
        var workDir: File? = null
        try {
            // The mutex serializes directory creation. NonCancellable makes sure workDir is
            // recorded before a cancellation can be seen.
            val dir = lock.withLock {
                withContext(NonCancellable + settings.defaultDispatcher) {
                    File(appContext.cacheDir, "speech_" + System.nanoTime()).also {
                        it.mkdirs()
                        workDir = it
                    }
                }
            }
            // A cancellation that arrived while the directory was being created is raised here, so
            // the catch block deletes that directory.
            coroutineContext.ensureActive()
            return dir
        } catch (t: Throwable) {
            // Drop the half-created working directory
            withContext(NonCancellable + settings.defaultDispatcher) { workDir?.deleteRecursively() }
            throw t
        }
    }

    suspend fun synthesizeSegments(segments: List<String>, operation: String): File? {
        require(segments.isNotEmpty()) { "At least one speech segment is required" }
        // Length counts UTF-16 units. For example, ["hello", "  "] fails because the second
        // segment is blank, and a 501-character segment fails because it is too long.
        require(segments.all { !it.isBlank() && it.length <= 500 }) { "Speech segments must be non-empty and at most 500 UTF-16 units" }
        val dir = generateWav()
        val wav = File(dir, "speech.wav")
        var engine: SpeechEngine? = null
        try {
            // The 300,000 ms limit covers engine creation as well as synthesis, and creation alone
            // can take up to 15,000 ms of it.
            val result = withTimeout(300_000L) {
                val created = createEngine()
                engine = created
                created.synthesize(segments, operation, wav)
                wav
            }
            withContext(NonCancellable + settings.mainDispatcher) { engine?.release() }
            // Keep only the produced audio in the working directory
            withContext(NonCancellable + settings.defaultDispatcher) {
                dir.listFiles()?.forEach { if (it != wav) it.deleteRecursively() }
            }
            return result
        } catch (t: Throwable) {
            withContext(NonCancellable + settings.mainDispatcher) { engine?.release() }
            withContext(NonCancellable + settings.defaultDispatcher) { dir.deleteRecursively() }
            throw t
        }
    }
}
