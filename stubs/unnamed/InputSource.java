package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stand-in for the copied-in media3 ExtractorInput; extends the real one.
 */
public interface InputSource extends ExtractorInput {
}
