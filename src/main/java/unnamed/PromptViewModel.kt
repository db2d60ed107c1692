/*
 * PromptStore keeps the waiting prompts in a StateFlow list with one entry per id. PromptViewModel
 * exposes that list and a busy flag. Accepting runs the prompt's callback and then removes the
 * prompt; dismissing only removes it. OverlayStore holds at most one overlay value. PromptDialog
 * draws an AlertDialog whose buttons take their labels from LocalStrings.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Unit

/** The text a prompt shows. */
class PromptContent(val message: String)

/** A question waiting to be put to the user; [onAccept] runs when the user agrees. */
class PendingPrompt(val id: String, val content: PromptContent, val onAccept: () -> Unit)

/** The prompts waiting to be shown, oldest first. */
class PromptStore {
    private val prompts = MutableStateFlow<List<PendingPrompt>>(emptyList())
    val pending: StateFlow<List<PendingPrompt>> = prompts.asStateFlow()

    fun add(prompt: PendingPrompt) {
        // update re-runs the lambda if the list changed meanwhile, so the duplicate check and the
        // append act as one step. A second prompt with an existing id leaves the list unchanged,
        // and the first one is kept.
        prompts.update { list -> if (list.any { it.id == prompt.id }) list else list + prompt }
    }

    fun remove(prompt: PendingPrompt) {
        // Matches by id rather than identity, so any prompt object with that id removes the stored
        // entry.
        prompts.update { list -> list.filterNot { it.id == prompt.id } }
    }
}

class PromptViewModel(private val store: PromptStore) : ViewModel() {
    private val busy = MutableStateFlow(false)

    val pendingPrompts: StateFlow<List<PendingPrompt>> = store.pending
    val isBusy: StateFlow<Boolean> = busy.asStateFlow()
    var promptsEnabled: Boolean = true

    fun acceptPrompt(prompt: PendingPrompt) {
        // Busy is true only while onAccept runs on the calling thread.
        busy.value = true
        try {
            prompt.onAccept()
        } finally {
            store.remove(prompt)
            busy.value = false
        }
    }

    fun dismissPrompt(prompt: PendingPrompt) {
        store.remove(prompt)
    }
}

/** Tracks the overlay (dialog or sheet) that currently covers the screen, if any. */
class OverlayStore {
    private val overlay = MutableStateFlow<Any?>(null)
    val activeOverlay: StateFlow<Any?> = overlay.asStateFlow()

    fun show(value: Any) {
        overlay.value = value
    }

    fun clear(value: Any) {
        // compareAndSet clears only while the current value still equals value, so a caller
        // clearing an old overlay does not wipe one that someone else has shown since.
        overlay.compareAndSet(value, null)
    }
}

@Composable
fun PromptDialog(message: String, onAccept: () -> Unit, onDismiss: () -> Unit) {
    val strings = LocalStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onAccept) { Text(strings.accept) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.notNow) } },
        text = { Text(message) },
    )
}
