/*
 * Holds one shared Settings instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final Settings defaultSettings = new Settings((byte) 4);
}
