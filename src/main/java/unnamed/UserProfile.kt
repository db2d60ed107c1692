package unnamed

import java.util.Locale

/** A name the user chose to be shown under. */
@JvmInline
value class PreferredName(val value: String)

/** The identity an account reports for its user. */
class UserIdentity(val fullName: String?, val preferredName: PreferredName?)

/** The signed-in user of a sync account. */
class UserProfile(val username: String?, val email: String, val identity: UserIdentity?)

object NameFormatter {
    /** Turns a user name or e-mail address into a display name: the part before '@', first letter upper case. */
    @JvmStatic
    fun format(raw: String): String {
        val name = raw.substringBefore('@').trim()
        return name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}
