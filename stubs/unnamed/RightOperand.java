package unnamed;

/**
 * Stand-in for the copied-in argument handed to a bound operation.
 */
public interface RightOperand {
}
