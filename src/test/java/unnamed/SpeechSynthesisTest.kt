/*
 * Drives SpeechSynthesizer under Robolectric with the test acting as the speech engine. Synthesis
 * runs on Dispatchers.IO while the test thread pumps the main looper and finds the shadow engine.
 * The test completes the engine's init with a chosen status. For each segment it replaces the
 * engine's output file with a small WAV and reports that utterance done. The system property set
 * before each test keeps the shadow from finishing synthesis on its own, so every step waits for
 * the test. Assertions cover the joined WAV, engine shutdown, failed init, an unsupported language
 * and blank input.
 */
package unnamed

import android.os.Looper
import android.speech.tts.TextToSpeech
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Job 23: an article's text becomes one WAV file, spoken segment by segment (the test plays the engine). */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SpeechSynthesisTest {
    /**
     * Set before each test and cleared after it, so only the test's own onDone calls end a
     * segment.
     */
    private val callbacks = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression"
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun engineAnswersOnlyWhenTheTestSaysSo() {
        System.setProperty(callbacks, "true")
        // Clears the static last-instance record, so startedEngine finds the engine this test made
        // and not one left by an earlier test.
        ShadowTextToSpeech.reset()
    }

    @After
    fun restore() {
        System.clearProperty(callbacks)
    }

    @Test
    fun segmentsAreSpokenInOrderAndJoinedIntoOneWavFile() {
        val synthesizer = SpeechSynthesizer(context, ServiceLocator())
        // Synthesis runs off this thread because it waits for engine callbacks that this thread
        // must deliver while pumping the main looper.
        val result = GlobalScope.async(Dispatchers.IO) {
            synthesizer.synthesizeSegments(listOf("First part.", "Second part."), "")
        }
        val engine = startedEngine(result, TextToSpeech.SUCCESS)
        val pcm = listOf(byteArrayOf(1, 2, 3, 4), byteArrayOf(5, 6))
        // Segment 0, "First part.", gets 4 PCM bytes and segment 1 gets 2, with utterance ids
        // "segment-0" and "segment-1". The joined data must be the 6 bytes in that order.
        for ((index, text) in listOf("First part.", "Second part.").withIndex()) {
            // The shadow writes its own text to the file, so the WAV is written only after that,
            // or it would be overwritten.
            awaitMain(result) { engine.synthesizing(text) }
            engine.lastSynthesizeToFile.writeBytes(wav(pcm[index]))
            engine.utteranceProgressListener.onDone("segment-$index")
        }
        awaitMain(result) { result.isCompleted }
        val file = runBlocking { result.await() }!!

        val bytes = file.readBytes()
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVE", String(bytes, 8, 4))
        // Offset 40 is the data chunk size in a 44-byte header. Here it is 4 + 2 = 6, and the
        // samples follow at offset 44.
        assertEquals(6, le(bytes, 40))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6), bytes.copyOfRange(44, 50))
        // Only the joined file is left in its folder, so the per-segment files were removed.
        assertEquals(listOf("speech.wav"), file.parentFile!!.list()!!.toList())
        assertTrue(engine.isShutdown)
    }

    @Test
    fun aFailedEngineStartIsReleasedAndLeavesNoWorkingDirectory() {
        val synthesizer = SpeechSynthesizer(context, ServiceLocator())
        val result = GlobalScope.async(Dispatchers.IO) { synthesizer.synthesizeSegments(listOf("Text."), "") }
        val engine = startedEngine(result, TextToSpeech.ERROR)
        awaitMain(result) { result.isCompleted }

        val failure = runCatching { runBlocking { result.await() } }.exceptionOrNull()
        // -1 is the value of TextToSpeech.ERROR, the init status passed in above.
        assertEquals("Speech engine initialization failed: -1", failure?.message)
        assertTrue(engine.isShutdown)
        assertTrue(context.cacheDir.listFiles()!!.none { it.name.startsWith("speech_") })
        // This call pumps no looper and starts no engine, so a whitespace-only segment has to be
        // rejected before any wait for the engine.
        val blank = runCatching { runBlocking { synthesizer.synthesizeSegments(listOf(" "), "") } }
        assertTrue(blank.exceptionOrNull() is IllegalArgumentException)

        // An article in a language that the engine lacks fails the same way.
        ShadowTextToSpeech.reset()
        // Init succeeds this time, so the failure comes from the language "fr" alone.
        val french = GlobalScope.async(Dispatchers.IO) { synthesizer.synthesizeSegments(listOf("Texte."), "fr") }
        val frenchEngine = startedEngine(french, TextToSpeech.SUCCESS)
        awaitMain(french) { french.isCompleted }
        assertEquals("Speech engine does not support language: fr", runCatching { runBlocking { french.await() } }.exceptionOrNull()?.message)
        assertTrue(frenchEngine.isShutdown)
        assertTrue(context.cacheDir.listFiles()!!.none { it.name.startsWith("speech_") })
    }

    /**
     * Waits for the synthesizer to construct its TextToSpeech, then calls its init listener with
     * the given status, as a real engine would.
     */
    private fun startedEngine(result: Deferred<File?>, status: Int): ShadowTextToSpeech {
        awaitMain(result) { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(status)
        return engine
    }

    /**
     * Polls every 5 ms and idles the main looper each time, giving up after 10 seconds. It also
     * stops early if the synthesis has completed and the condition still fails. The condition is
     * checked again after isCompleted, so a result that completed just after meeting the condition
     * is not reported as an early stop.
     */
    private fun awaitMain(result: Deferred<File?>, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline && (!result.isCompleted || condition())) { "speech synthesis stopped early" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds a 44-byte-header PCM WAV: 1 channel, 16000 Hz, 32000 bytes per second, 2-byte frames,
     * 16 bits. For 4 data bytes the RIFF size is 40 and the file is 48 bytes.
     */
    private fun wav(data: ByteArray): ByteArray {
        val format = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16).array()
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).put(format)
            .put("data".toByteArray()).putInt(data.size).put(data).array()
    }

    /**
     * Reads the 4-byte little-endian int at the given offset.
     */
    private fun le(bytes: ByteArray, offset: Int) = ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).int
}

/**
 * Whether the engine's shadow was asked for [text] and has written its own stand-in text to the
 * file, which the test may then fill with audio (it sets the text before it writes the file).
 */
internal fun ShadowTextToSpeech.synthesizing(text: String): Boolean =
    lastSynthesizeToFileText == text && lastSynthesizeToFile?.takeIf { it.isFile }?.readText()?.trim() == text
