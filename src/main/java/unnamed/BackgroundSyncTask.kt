/*
 * Runs one controller action chosen by the mode byte. Mode 0 stops with Default priority, mode 1
 * resets when the argument is false, and any other mode stops with UserInput priority.
 */
package unnamed

import kotlin.Unit

class BackgroundSyncTask(
    val controller: InteractionController,
    val mode: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (mode.toInt()) {
            0 -> controller.stop(InteractionPriority.Default)
            1 -> {
                // In mode 1 the argument must be a non-null Boolean, or this cast throws.
                val enabled = argument as Boolean
                if (!enabled) {
                    controller.reset()
                }
            }
            else -> controller.stop(InteractionPriority.UserInput)
        }
    }
}
