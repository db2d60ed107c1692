/*
 * Creates, once at class load, the logger and the plugin definition of the HttpPlainText client
 * plugin.
 */
package unnamed;

public abstract class PlainTextPlugin {
    public static final Logger2 pluginLogger = Loggers.named("io.ktor.client.plugins.HttpPlainText");
    public static final Pipeline pluginKey = CoroutineUtils.createPlugin("HttpPlainText", PlainTextDefaults.CONFIG_FACTORY, new MessageFormatter3((byte) 1));
}
