package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/* Stand-in for the copied-in Material 3 SnackbarHostState and SnackbarHost; hands on to the real ones. */
class MessageHostState {
    val state: SnackbarHostState = SnackbarHostState()

    suspend fun showMessage(message: String) {
        state.showSnackbar(message)
    }
}

@Composable
fun MessageHost(hostState: MessageHostState) {
    SnackbarHost(hostState.state)
}
