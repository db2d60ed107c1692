/*
 * Contract for anything that supplies a value through a single getter.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
