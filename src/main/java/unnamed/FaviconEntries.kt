package unnamed

import kotlinx.coroutines.sync.Mutex

/** A site whose icon is looked up: its URL and the image it declares, if any. */
data class SiteEntry(val url: String?, val icon: RssImage?)

/** The icon URL found for one host; [loaded] stays true after a lookup that found nothing. */
class IconCacheEntry {
    val mutex = Mutex()
    var value: String? = null
    var loaded: Boolean = false
        private set

    fun markLoaded() {
        loaded = true
    }
}

/** The availability found for one icon URL, null until checked. */
class AvailabilityEntry {
    val mutex = Mutex()
    var available: Boolean? = null
}
