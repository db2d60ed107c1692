/*
 * Holds a single shared f85, built with 0, reachable as EMPTY_VALUE.
 */
package unnamed;

public abstract class IconConstants {
    public static final f85 EMPTY_VALUE = new f85(0);
}
