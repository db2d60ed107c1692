package unnamed;

/**
 * Stand-in for the copied-in base of the nodes of a vector-like tree of runs.
 */
public abstract class GlyphBase {
}
