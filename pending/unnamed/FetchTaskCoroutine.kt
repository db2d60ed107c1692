/*
 * Runs one of seven suspending bodies chosen by kind, reading its captured values from first and
 * second and the per-call value from arg. invoke only forwards to invokeSuspend. Bodies that
 * produce nothing return Unit, and any kind other than 0 to 5 falls through to the
 * message-emitting branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

class FetchTaskCoroutine(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?
)
{
    suspend operator fun invoke(arg: Any?): Any?
    {
        return invokeSuspend(arg)
    }

    suspend fun invokeSuspend(arg: Any?): Any?
    {
        // The kind byte picks the branch, and each branch casts first, second or arg to the types
        // it expects, so a mismatched kind and payload fails with a ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                val holder = second as UiStateHolder
                val collector = arg as FlowCollector<UiState>
                val state = holder.uiState
                val current = state.value
                if (current !is InitialUiState) {
                    // The value held now is reported as a change unless it is the initial state.
                    holder.stateChanges.tryEmit(StateChange(current))
                }
                // dropWhile skips only the leading run of values equal to current, so a repeat of
                // that value after a different one is still forwarded.
                collector.emitAll(state.dropWhile { it == current })
                Unit
            }
            1 -> {
                val state = first as DraggableState
                val forEachDelta = second as suspend ((Float) -> Unit) -> Unit
                state.drag(MutatePriority.UserInput) {
                    // Each delta from forEachDelta is applied inside this single drag session, so
                    // all of them run under UserInput priority.
                    forEachDelta { delta -> dragBy(delta) }
                }
                Unit
            }
            2 -> {
                val state = first as DragGestureState
                val block = second as suspend DragScope.() -> Unit
                state.isDragging = true
                try {
                    // The finally block clears isDragging even when the mutation is cancelled or
                    // throws, so the flag cannot stay set after the drag ends.
                    state.mutex.mutateWith(state.dragScope, MutatePriority.UserInput, block)
                } finally {
                    state.isDragging = false
                }
                Unit
            }
            3 -> {
                val source = first as EventSource
                val filter = second as EventFilter
                // A wait of Long.MAX_VALUE puts no practical time limit on awaiting the filtered
                // event.
                awaitEvent(source, FilterRequest(filter), Long.MAX_VALUE)
            }
            4 -> {
                val offsetState = second as DragOffsetState
                val dragScope = arg as DragScope
                Animatable(offsetState.offset.value).animateTo(0f, tween(durationMillis = 400)) {
                    // Each frame drags by the animated value minus the current offset. For
                    // example, offset 100 and frame value 80 give dragBy(-20), stepping the drag
                    // toward 0 over 400 ms.
                    dragScope.dragBy(value - offsetState.offset.value)
                }
                Unit
            }
            5 -> {
                val collector = second as FlowCollector<Any?>
                // The arg of this call is passed straight to the captured collector.
                collector.emit(arg)
                Unit
            }
            else -> {
                val emitter = first as MessageEmitter
                emitter.messages.emit(MessageEvent(second as String))
                Unit
            }
        }
    }
}
