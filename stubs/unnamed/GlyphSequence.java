package unnamed;

/**
 * Stand-in for the copied-in type of node groups whose children can be walked.
 */
public interface GlyphSequence {
}
