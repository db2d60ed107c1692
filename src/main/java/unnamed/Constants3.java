/*
 * Holds defaultIndex; loading the class also builds an unreferenced l85 from 0.
 */
package unnamed;

public abstract class Constants3 {
    public static final int defaultIndex = 0;

    static {
        new l85(0);
    }
}
