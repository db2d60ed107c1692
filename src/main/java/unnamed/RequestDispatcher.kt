/*
 * Shows each emitted UserMessage as a short snackbar after turning it into text. Keyed messages
 * are looked up in the session's string table, text messages go through CommonUtils.format, and
 * generic ones use the session's default message.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class RequestDispatcher(
    val mode: Byte,
    val emitter: SnackbarHostState,
    val session: LayoutInput,
) : FlowCollector<UserMessage> {

    override suspend fun emit(value: UserMessage) {
        val duration = SnackbarDuration.Short
        when (mode) {
            0.toByte() -> dispatchText(value, duration)
            1.toByte() -> dispatchText(value, duration)
            else -> dispatchText(value, duration)
        }
    }

    private suspend fun dispatchText(rcvdMessage: UserMessage, pb: SnackbarDuration) {
        val message = when (rcvdMessage) {
            is KeyedMessage -> session.stringTable().lookup(rcvdMessage.resource.id) as String
            is TextMessage -> CommonUtils.format(session, rcvdMessage.text)
            is GenericMessage -> session.defaultMessage()
        }
        // showSnackbar suspends until the snackbar is dismissed, so emit does not return, and the
        // next message waits, until then.
        emitter.showSnackbar(message, duration = pb)
    }

}
