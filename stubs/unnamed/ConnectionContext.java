package unnamed;

/** Stand-in for the copied-in name of media3's ExtractorOutput; it is the real interface. */
public interface ConnectionContext extends androidx.media3.extractor.ExtractorOutput {
}
