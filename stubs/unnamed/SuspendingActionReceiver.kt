package unnamed

/** Stand-in for the copied-in name of kotlinx.coroutines' Deferred; it is the real interface. */
interface SuspendingActionReceiver : kotlinx.coroutines.Deferred<Any?>
