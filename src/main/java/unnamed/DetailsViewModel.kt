/*
 * Backs and draws a feed's details screen: DetailsViewModel loads the fields from a DetailsSource
 * into a state flow, saves edits back and reports each outcome as a one-time message.
 * DetailsScreen edits local copies of the fields and hands them to onSave. Loading starts as soon
 * as the view model is created. refresh and update each run in viewModelScope and raise their own
 * busy flag while the source call runs. showViewModelMessages turns each message into a string and
 * shows it in the host.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.Unit

/** The fields of a feed's details screen. */
data class DetailsUiState(val title: String, val url: String, val category: String?)

/** Where a details screen loads its fields from and saves them to. */
interface DetailsSource {
    suspend fun load(): DetailsUiState

    suspend fun save(title: String, url: String, category: String?)
}

/** Messages a details screen shows once. */
enum class DetailsMessage {
    Saved,
    RefreshFailed,
}

/**
 * Holds the screen's fields and busy flags. Only this class writes them; screens read the
 * read-only views below.
 */
class DetailsViewModel(private val source: DetailsSource) : ViewModel() {
    /**
     * Blank fields until the first load finishes.
     */
    private val state = MutableStateFlow(DetailsUiState("", "", null))
    private val refreshing = MutableStateFlow(false)
    private val saving = MutableStateFlow(false)
    /**
     * Buffered, so sending from refresh or update does not wait for a collector. receiveAsFlow
     * hands each message to one collector once, and a message sent while nobody collects waits in
     * the buffer.
     */
    private val messageChannel = Channel<DetailsMessage>(Channel.BUFFERED)

    val uiState: StateFlow<DetailsUiState> = state.asStateFlow()
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()
    val isSaving: Flow<Boolean> = saving.asStateFlow()
    val messages: Flow<DetailsMessage> = messageChannel.receiveAsFlow()

    init {
        // Loads the fields as soon as the view model exists, so the screen needs no first call.
        refresh()
    }

    /**
     * On failure the previous fields stay and RefreshFailed is sent. finally clears the flag
     * whether load returns or throws.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                state.value = source.load()
            } catch (e: Exception) {
                messageChannel.send(DetailsMessage.RefreshFailed)
            } finally {
                refreshing.value = false
            }
        }
    }

    /**
     * The new fields reach the state only after save returns, and only then is Saved sent.
     */
    fun update(title: String, url: String, category: String?) {
        viewModelScope.launch {
            saving.value = true
            try {
                source.save(title, url, category)
                state.value = DetailsUiState(title, url, category)
                messageChannel.send(DetailsMessage.Saved)
            } catch (e: Exception) {
                // The save failed; the shown fields keep their last loaded values.
            } finally {
                saving.value = false
            }
        }
    }
}

/** Shows each message of [viewModel] in [hostState] until the calling coroutine is cancelled. */
suspend fun showViewModelMessages(
    viewModel: DetailsViewModel,
    strings: AppStrings,
    scope: CoroutineScope,
    hostState: MessageHostState,
) {
    viewModel.messages.collect { message ->
        val text = when (message) {
            DetailsMessage.Saved -> strings.saved
            DetailsMessage.RefreshFailed -> strings.refreshFailed
        }
        // Shown in its own coroutine, so collecting the next message does not wait for this one to
        // be shown.
        scope.launch { hostState.showMessage(text) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsScreen(
    uiState: DetailsUiState,
    refreshing: Boolean,
    saving: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSave: (String, String, String?) -> Unit,
    actions: (@Composable () -> Unit)?,
    messageHost: @Composable () -> Unit,
    readOnly: Boolean,
) {
    // Keyed on uiState, so each new load or save resets the edited copies and drops unsaved edits.
    // A null category is edited as an empty string.
    var title by remember(uiState) { mutableStateOf(uiState.title) }
    var url by remember(uiState) { mutableStateOf(uiState.url) }
    var category by remember(uiState) { mutableStateOf(uiState.category.orEmpty()) }
    val strings = LocalStrings.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(uiState.title) },
                navigationIcon = { TextButton(onClick = onBack) { Text("<") } },
                actions = {
                    TextButton(onClick = onRefresh, enabled = !refreshing) { Text("\u21bb") }
                    actions?.invoke()
                },
            )
        },
        snackbarHost = messageHost,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // One bar serves both a load and a save in progress.
            if (refreshing || saving) {
                LinearProgressIndicator()
            }
            OutlinedTextField(title, { title = it }, readOnly = readOnly, label = { Text(strings.name) }, singleLine = true)
            OutlinedTextField(url, { url = it }, readOnly = readOnly, label = { Text("URL") }, singleLine = true)
            OutlinedTextField(category, { category = it }, readOnly = readOnly, singleLine = true)
            if (!readOnly) {
                // Hidden in read-only mode. Enabled only with a non-blank title and URL while no
                // save runs. A blank category such as "  " is sent as null.
                Button(
                    onClick = { onSave(title, url, category.ifBlank { null }) },
                    enabled = !saving && title.isNotBlank() && url.isNotBlank(),
                ) {
                    Text(strings.save)
                }
            }
        }
    }
}
