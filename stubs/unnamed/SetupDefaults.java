package unnamed;

/**
 * Stand-in for the copied-in defaults a setup configuration starts from.
 */
public final class SetupDefaults {
    private SetupDefaults() {
    }

    public static SetupDefaults create() {
        return new SetupDefaults();
    }
}
