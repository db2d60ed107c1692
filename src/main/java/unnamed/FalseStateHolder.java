/*
 * Holds one shared mutable state created with the value false.
 */
package unnamed;

public abstract class FalseStateHolder {
    public static final MutableValue FALSE_STATE = Outcome.stateOf(Boolean.FALSE);
}
