/*
 * Pairs a TextToSpeech engine with a Handler on the main looper, so that runnables posted to it
 * run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

public final class TextToSpeechHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextToSpeech tts;

    public TextToSpeechHolder(TextToSpeech textToSpeech) {
        this.tts = textToSpeech;
    }
}
