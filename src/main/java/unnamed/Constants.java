/*
 * Holds one shared default: a SharedCallback built with kind byte 19.
 */
package unnamed;

public abstract class Constants {
    public static final SharedCallback DEFAULT = new SharedCallback((byte) 19);
}
