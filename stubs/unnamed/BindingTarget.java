package unnamed;

/**
 * Stand-in for the copied-in target that a binding or an event is applied to.
 */
public interface BindingTarget {
}
