package unnamed;

/** Stand-in for the copied-in media3 Extractor under an obfuscated name; it is the real interface. */
public interface s72 extends androidx.media3.extractor.Extractor {
}
