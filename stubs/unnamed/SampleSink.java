package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Stand-in for the copied-in media3 TrackOutput; extends the real one. */
public interface SampleSink extends TrackOutput {
}
