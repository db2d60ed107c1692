/*
 * Abstract Token implementation that adds no members of its own.
 */
package unnamed;

public abstract class BasePart implements Token {
}
