package unnamed;

/**
 * Stand-in for the copied-in base of a setup configuration built from its defaults.
 */
public abstract class SetupConfigBase {
    public final SetupDefaults defaults;

    public SetupConfigBase(SetupDefaults defaults) {
        this.defaults = defaults;
    }
}
