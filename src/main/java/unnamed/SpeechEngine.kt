package unnamed

import android.content.Context
import java.io.File
import kotlin.Unit

/**
 * A text-to-speech engine that renders text segments into one WAV file, in the [language] of their
 * article (a language tag; one that doesn't normalise keeps the engine's own).
 */
interface SpeechEngine {
    suspend fun synthesize(segments: List<String>, language: String, output: File)

    fun release()
}

/** Builds a speech engine; onInit receives the engine's init status, 0 meaning success. */
interface SpeechEngineFactory {
    fun create(context: Context, onInit: (Int) -> Unit): SpeechEngine
}
