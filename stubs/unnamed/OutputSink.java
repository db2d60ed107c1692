package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Stand-in for the copied-in media3 ExtractorOutput; extends the real one.
 */
public interface OutputSink extends ExtractorOutput {
}
