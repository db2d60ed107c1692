package unnamed

import android.content.Context
import java.io.File
import kotlin.Unit

/** A text-to-speech engine that renders text segments into one WAV file. */
interface SpeechEngine {
    suspend fun synthesize(segments: List<String>, operation: String, output: File)

    fun release()
}

/** Builds a speech engine; onInit receives the engine's init status, 0 meaning success. */
interface SpeechEngineFactory {
    fun create(context: Context, onInit: (Int) -> Unit): SpeechEngine
}
