package unnamed;

/**
 * Stand-in for the copied-in open base of outcome values; subclasses carry the payload.
 */
public abstract class Outcome {
}
