package unnamed

/** Stand-in for the copied-in scrollable controller whose interaction can be stopped or reset. */
interface InteractionController {
    suspend fun stop(priority: InteractionPriority)

    fun reset()
}
