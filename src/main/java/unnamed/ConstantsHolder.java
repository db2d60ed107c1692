/*
 * Holds one shared ru instance, created with a fixed byte argument when the class is first loaded.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ru instance = new ru((byte) 21);
}
