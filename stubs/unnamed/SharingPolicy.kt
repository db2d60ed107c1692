package unnamed

/** Stand-in for the copied-in sharing policy of kotlinx.coroutines' WhileSubscribed: how long to wait before stopping. */
class SharingPolicy(@JvmField val timeout: Long)
