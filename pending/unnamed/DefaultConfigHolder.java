/*
 * Builds one shared DataSource at class load, filling its value only when FeatureFlags.isEnabled()
 * is true, else null.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final DataSource DEFAULT_CONFIG;

    static {
        DataSource dataSource = new DataSource((byte) 10, false, false);
        dataSource.value = FeatureFlags.isEnabled() ? dataSource.create() : null;
        DEFAULT_CONFIG = dataSource;
    }
}
