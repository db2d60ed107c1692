package unnamed;

/**
 * Stand-in for the copied-in stage of a chain of state transforms.
 */
public interface StateTransform {
}
