package unnamed;

/**
 * Stand-in for the copied-in base of options built from a builder.
 */
public abstract class OptionsBase {
    public final OptionsBuilder builder;

    public OptionsBase(OptionsBuilder builder) {
        this.builder = builder;
    }
}
