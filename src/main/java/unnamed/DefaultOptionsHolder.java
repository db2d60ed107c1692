/*
 * OptionsBase subclass whose shared DEFAULT instance is built from a fresh, unmodified
 * OptionsBuilder.
 */
package unnamed;

public final class DefaultOptionsHolder extends OptionsBase {
    public static final DefaultOptionsHolder DEFAULT = new DefaultOptionsHolder(new OptionsBuilder());

    public DefaultOptionsHolder(OptionsBuilder builder) {
        super(builder);
    }
}
