/*
 * Plain mutable holder of an ml7 state and an int count, with public fields and no behaviour.
 */
package unnamed;

public final class ModelState {
    public ml7 state;
    public int count;
}
