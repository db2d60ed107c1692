/*
 * A single test on an arbitrary object, returning whether it matches.
 */
package unnamed;

public interface Predicate {
    boolean apply(Object obj);
}
