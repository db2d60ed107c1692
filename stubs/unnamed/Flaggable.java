package unnamed;

/**
 * Stand-in for the copied-in type of objects carrying atomic bit flags.
 */
public interface Flaggable {
}
