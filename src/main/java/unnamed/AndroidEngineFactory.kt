/*
 * Turns a list of text segments into one WAV file with the platform's TextToSpeech. Each segment
 * is synthesized in order into its own part file, and the call suspends on a CompletableDeferred
 * that the progress listener completes by utterance id. The parts' audio is then joined under one
 * rewritten header, and the parts are deleted. The pending map is shared by synthesize, the
 * listener callbacks and release, which fails every waiting segment before it shuts the engine
 * down.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Speech engines backed by the platform's TextToSpeech. */
class AndroidEngineFactory(context: Context) : SpeechEngineFactory {
    override fun create(context: Context, onInit: (Int) -> Unit): SpeechEngine = AndroidSpeechEngine(context, onInit)
}

class AndroidSpeechEngine(context: Context, onInit: (Int) -> Unit) : SpeechEngine {
    /**
     * An entry is removed before it is completed, so a second callback for the same id finds
     * nothing.
     */
    private val pending = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()
    private val tts = TextToSpeech(context) { status -> onInit(status) }

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}

            override fun onDone(utteranceId: String) {
                pending.remove(utteranceId)?.complete(true)
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                pending.remove(utteranceId)?.complete(false)
            }

            override fun onError(utteranceId: String, errorCode: Int) {
                pending.remove(utteranceId)?.complete(false)
            }
        })
    }

    /**
     * Segments are synthesized strictly one after another; a language whose normalized tag is null
     * leaves the engine's current language in place.
     */
    override suspend fun synthesize(segments: List<String>, language: String, output: File) {
        // The article's language, as the first commit's speech generator sets it; one the engine lacks is an error.
        LanguageTags.normalizeLanguageTag(language)?.let { tag ->
            if (tts.setLanguage(Locale.forLanguageTag(tag)) < TextToSpeech.LANG_AVAILABLE) {
                throw IllegalArgumentException("Speech engine does not support language: $tag")
            }
        }
        val parts = ArrayList<File>()
        try {
            for ((index, text) in segments.withIndex()) {
                // For the output speech.wav, segment 0 goes to speech.wav.0.part in the same
                // directory and segment 1 to speech.wav.1.part.
                val part = File(output.parentFile, output.name + "." + index + ".part")
                val utteranceId = "segment-$index"
                val done = CompletableDeferred<Boolean>()
                // The deferred is registered before synthesis starts, so a callback that fires
                // early still finds it; the part is listed first so that the finally block deletes
                // a half-written file.
                pending[utteranceId] = done
                parts.add(part)
                if (tts.synthesizeToFile(text, Bundle(), part, utteranceId) != TextToSpeech.SUCCESS) {
                    pending.remove(utteranceId)
                    error("Speech synthesis could not start for segment $index")
                }
                // Suspends until onDone or onError fires, or until release completes the deferred
                // with false.
                if (!done.await()) {
                    error("Speech synthesis failed for segment $index")
                }
                // The first commit's speech generator stops past 256 MiB of audio.
                if (parts.sumOf { it.length() } > 256L shl 20) error("Speech audio exceeds the 256 MiB limit")
            }
            // Joined off the main thread, as the first commit's speech generator joins them.
            withContext(Dispatchers.IO) { concatenateWav(parts, output) }
        } finally {
            for (part in parts) {
                part.delete()
            }
        }
    }

    override fun release() {
        // Completing with false makes a synthesize call that is suspended at await fail with its
        // segment-failed error.
        for (waiting in pending.values) {
            waiting.complete(false)
        }
        pending.clear()
        tts.stop()
        tts.shutdown()
    }

    /**
     * Skips each part's 12-byte RIFF header and walks its chunks: only the first fmt chunk is
     * kept, every data payload is appended and other chunks are skipped, so later parts' audio is
     * written under the first part's format.
     */
    private fun concatenateWav(parts: List<File>, output: File) {
        RandomAccessFile(output, "rw").use { out ->
            out.setLength(0)
            var format: ByteArray? = null
            var dataSize = 0L
            val buffer = ByteArray(64 * 1024)
            for (part in parts) {
                RandomAccessFile(part, "r").use { input ->
                    input.seek(12)
                    while (input.filePointer + 8 <= input.length()) {
                        val id = ByteArray(4)
                        input.readFully(id)
                        // Chunk sizes are unsigned little-endian while readInt reads big-endian,
                        // hence the byte reverse and the mask; the bytes 10 00 00 00 give 16.
                        val size = Integer.reverseBytes(input.readInt()).toLong() and 0xffffffffL
                        val available = minOf(size, input.length() - input.filePointer)
                        val name = String(id, Charsets.US_ASCII)
                        if (name == "fmt " && format == null) {
                            val chunk = ByteArray(available.toInt())
                            input.readFully(chunk)
                            format = chunk
                            // Writing the header now, with a data size of 0, puts it at the start
                            // of the file, so data appended at out.length() follows it.
                            writeHeader(out, chunk, 0L)
                        } else if (name == "data" && format != null) {
                            out.seek(out.length())
                            var left = available
                            while (left > 0) {
                                val read = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                left -= read
                            }
                            // Counts only the bytes actually copied, which is less than available
                            // when the part ends early.
                            dataSize += available - left
                        } else {
                            input.seek(input.filePointer + available)
                        }
                        // RIFF chunks are padded to an even length, so an odd size is followed by
                        // one pad byte.
                        if (size % 2 == 1L && input.filePointer < input.length()) {
                            input.seek(input.filePointer + 1)
                        }
                    }
                }
            }
            writeHeader(out, format ?: error("Speech synthesis produced no audio"), dataSize)
        }
    }

    private fun writeHeader(out: RandomAccessFile, format: ByteArray, dataSize: Long) {
        out.seek(0)
        out.writeBytes("RIFF")
        // The RIFF size counts WAVE, the fmt chunk and the data chunk: a 16-byte format and 1000
        // data bytes give 4 + 8 + 16 + 8 + 1000 = 1036.
        out.writeInt(Integer.reverseBytes((4 + 8 + format.size + 8 + dataSize).toInt()))
        out.writeBytes("WAVE")
        out.writeBytes("fmt ")
        out.writeInt(Integer.reverseBytes(format.size))
        out.write(format)
        out.writeBytes("data")
        out.writeInt(Integer.reverseBytes(dataSize.toInt()))
    }
}
