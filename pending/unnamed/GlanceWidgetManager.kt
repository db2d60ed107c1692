package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * Gives access to the app widgets of this package that the user has placed.
 */
public class GlanceWidgetManager(@JvmField val context: Context) {
    @JvmField
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Lazy, so the DataStore is only opened on first use.
     */
    @JvmField
    val providerState: Lazy<DataStore<Preferences>> = lazy(ProviderStateHolder(this, 27))

    /**
     * Stores the class names of all installed widget providers of this package.
     */
    public suspend fun updateProviders(): Unit {
        val packageName = context.packageName
        val componentNames = appWidgetManager.installedProviders
            .filter { it.provider.packageName == packageName }
            .map { it.provider.className }
            .toSet()
        providerState.value.updateData(CreateEngineBlock(13, null, componentNames))
    }

    /**
     * Retrieves the ids of all widget instances of type [provider] that have been placed by the
     * user.
     */
    public suspend fun <T1: Any> getWidgetIds(provider: Class<T1>): List<qt>? {
        val widgetMap = loadWidgetMap()
        // Anonymous and local classes have no canonical name; that case returns null rather than
        // an empty list.
        val providerName = provider.canonicalName ?: run {
            Assertions.failMissing("no canonical provider name")
            return null
        }
        // A provider with no stored entry yields an empty list.
        val allIds = widgetMap.b[providerName] ?: return emptyList()
        return allIds.flatMap {
            appWidgetManager.getAppWidgetIds(it)
                .map(::qt)
        }
    }

    public suspend fun loadWidgetMap(): f83 {
        val current = providerState.value.data.first()
        // Only on first load, when no provider list has been stored yet.
        val stateMap = if (current[providersKey] == null) {
            // Instantiate the installed receivers of this package to store their providers.
            val receivers = appWidgetManager.installedProviders
                .filter { it.provider.packageName == context.packageName }
                .mapNotNull {
                    // Needs a no-argument constructor; otherwise newInstance throws and the whole
                    // load fails. Classes that are not FeedWidgetReceiver are dropped.
                    Class.forName(it.provider.className).getDeclaredConstructor().newInstance()
                        as? FeedWidgetReceiver
                }
            providerState.value.updateData(ReceiverSyncAction(ArrayList(receivers), null, 1))
        } else {
            current
        }
        val packageName = context.packageName
        // Create and map each providerName to its ComponentName.
        val idToProvider = (stateMap[providersKey] ?: return f83(emptyMap(), emptyMap()))
            .mapNotNull {
                val componentName = ComponentName(packageName, it)
                // Names with no stored entry under their e83.b key are left out of the map.
                val name = stateMap[e83.b(it)] ?: return@mapNotNull null
                componentName to name
            }
            .toMap()
        // Inverts the map: if components A and B both map to W, the result is W -> [A, B].
        val providerToComponent = idToProvider
            .entries
            .groupBy(Map.Entry<ComponentName, String>::value) { it.key }
        return f83(idToProvider, providerToComponent)
    }

    /**
     * Stores which provider class belongs to the given [receiver].
     */
    public suspend fun registerReceiver(receiver: FeedWidgetReceiver, appWidget: qc2): Unit {
        // Both names are required; if either is missing, nothing is stored.
        val providerName = receiver::class.java.canonicalName ?: run {
            Assertions.failMissing("no receiver name")
            return@registerReceiver
        }
        val widgetName = appWidget.javaClass.canonicalName ?: run {
            Assertions.failMissing("no provider name")
            return@registerReceiver
        }
        providerState.value.updateData(ReceiverRegistration(providerName, widgetName, null, 7))
    }

    companion object {
        @JvmField
        var cache: xz5? = null

        @JvmField
        val providerKeys: e83 = e83()

        @JvmField
        val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>>

        @JvmField
        val providersKey: Preferences.Key<Set<String>>

        init {
            // The process name goes into the file name, so each process opens its own preferences
            // file.
            val processName = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else {
                // Older platforms expose the process name only through ActivityThread.
                val declaredMethod: Method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("currentProcessName")
                // Needed because currentProcessName is not public.
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null) as String
            }
            dataStoreDelegate = preferencesDataStore(
                name = "GlanceAppWidgetManager-$processName",
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            )
            providersKey = stringSetPreferencesKey("list::Providers")
        }
    }
}
