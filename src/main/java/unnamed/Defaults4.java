/*
 * Holds one shared mx1 instance, built from an nt6 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {

    public static final mx1 DEFAULT_INSTANCE = new mx1(new nt6((byte) 2), (byte) 0);
}
