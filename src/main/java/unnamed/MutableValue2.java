/*
 * Extends the ValueHolder contract with a setter that accepts any object.
 */
package unnamed;

public interface MutableValue2 extends ValueHolder {
    void setValue(Object obj);
}
