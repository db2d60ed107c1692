package unnamed;

/**
 * Stand-in for the copied-in source a wrapper is built from.
 */
public interface WrapperSource {
}
