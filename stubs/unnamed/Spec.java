package unnamed;

/**
 * Stand-in for the copied-in base of a stateless spec object.
 */
public abstract class Spec {
}
