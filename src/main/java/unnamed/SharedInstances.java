/*
 * Holds two shared instances: an empty store and a store holding the unit value.
 */
package unnamed;

public abstract class SharedInstances {

    public static final EmptyStore emptyStore = new EmptyStore();

    public static final ValueStore defaultStore = new ValueStore(UnitValue.INSTANCE);
}
