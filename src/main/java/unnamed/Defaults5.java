/*
 * Holds one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
