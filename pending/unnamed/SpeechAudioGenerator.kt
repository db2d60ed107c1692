/*
 * Turns a list of text segments into one spoken audio file. The engine is created and stored in
 * sessionRef first, and the language is then chosen and set. Each segment is rendered to its own
 * WAV file, and the running total of the segment sizes is checked after each one. The segments are
 * then joined into outputFile and the run is logged. Engine calls run on the main dispatcher,
 * language detection on the default dispatcher and file work on the io dispatcher.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.withContext

class SpeechAudioGenerator(
    private val engineHost: SpeechSynthesizer,
    private val sessionRef: ListHolder,
    private val locale: String,
    private val textSegments: List<String>,
    private val outputFile: File,
    private val segmentDir: File
) {

    suspend fun generate(): File {
        val tts = engineHost.createEngine()
        // The engine is placed in sessionRef before any language setup, so it is already set if a
        // later step throws.
        sessionRef.value = tts

        var lang = LanguageTags.normalizeLanguageTag(locale)
        if (lang == null) {
            // Detection runs only when the locale does not normalize, and it may still return
            // null, which skips setLanguage below.
            lang = withContext(engineHost.dispatchers.default) { engineHost.detectLanguage(textSegments) }
        }

        // Without a known language the engine keeps its current one
        if (lang != null) {
            val langAvailable = withContext(engineHost.dispatchers.main) { tts.setLanguage(lang) }
            if (!langAvailable) {
                throw IllegalArgumentException("Speech engine does not support language: $lang")
            }
        }

        // Receives the byte count of the merged output
        val outputBytes = ResultHolder(0)
        val startTime = System.currentTimeMillis()

        val segments = withContext(engineHost.dispatchers.io) { segmentFiles(textSegments, segmentDir) }
        val totalBytes = ResultHolder(0)
        for (segment in segments) {

            val segmentFile = segment.first
            val segmentText = segment.second

            tts.generateWav(segmentText, segmentFile)

            val length = withContext(engineHost.dispatchers.io) { segmentFile.length() }

            totalBytes.value = totalBytes.value.plus(length)
            // 256L shl 20 is 268,435,456 bytes. The check runs after each segment is written, so
            // the segment that crosses the limit is already on disk when error throws
            // IllegalStateException.
            if (totalBytes.value > 256L shl 20) {
                error("Speech audio exceeds the 256 MiB limit")
            }
        }

        withContext(engineHost.dispatchers.io) { concatenateSegments(segments, outputFile, outputBytes) }

        val elapsedMs = System.currentTimeMillis() - startTime
        Log.i("SpeechAudioGenerator",
            "Generated speech audio: elapsedMs=$elapsedMs bytes=${outputBytes.value} segments=${textSegments.size}")

        return outputFile
    }
}
