@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the copied-in state-flow builders of kotlinx.coroutines (MutableStateFlow(value),
 * asStateFlow()); each hands on to the real flow.
 */
object StateFactory {
    @JvmStatic
    fun create(value: Any?): ObservableState = MutableState(MutableStateFlow(value))

    @JvmStatic
    fun readOnly(state: ObservableState): ReadOnlyState = ReadOnlyView(state.asStateFlow())

    private class MutableState(real: MutableStateFlow<Any?>) : ObservableState, MutableStateFlow<Any?> by real

    private class ReadOnlyView(real: StateFlow<Any?>) : ReadOnlyState, StateFlow<Any?> by real
}
