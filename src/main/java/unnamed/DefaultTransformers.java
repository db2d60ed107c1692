/*
 * Holds one shared logger, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultTransformers {
    public static final Logger2 LOGGER = LoggerProvider.getLogger("io.ktor.client.plugins.defaultTransformers");
}
