package unnamed

import android.content.res.Resources

/**
 * Where the messages a screen shows take their wording: the app's string resources, and the
 * text shown when a message has none of its own.
 */
class LayoutInput(private val resources: Resources, private val fallback: String) {
    fun stringTable(): StringTable = StringTable(resources)

    fun defaultMessage(): String = fallback

    /** The app's strings by resource id. */
    class StringTable(private val resources: Resources) {
        fun lookup(id: Int): Any = resources.getString(id)
    }
}
