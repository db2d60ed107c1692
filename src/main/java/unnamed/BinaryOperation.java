/*
 * Function of two arguments that combines a left and a right value into one result.
 */
package unnamed;

public interface BinaryOperation {
    Object combine(Object left, Object right);
}
