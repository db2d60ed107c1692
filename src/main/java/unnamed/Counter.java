/*
 * Declares an abstract value and position, and increment stores getPosition() plus one through
 * setValue, not getValue() plus one.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public abstract void setValue(int i);

    public abstract int getPosition();

    public static void increment(Counter counter) {
        counter.setValue(counter.getPosition() + 1);
    }
}
