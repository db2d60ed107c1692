/*
 * Functional test over five int values that answers true or false.
 */
package unnamed;

public interface IntQuintPredicate {
    boolean test(int first, int second, int third, int fourth, int fifth);
}
