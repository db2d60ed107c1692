package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the copied-in scroll blocks of Compose's ScrollState, run inside
 * ScrollState.scroll; one class for several kinds. Kind 1 is scrollTo: it scrolls by the distance
 * from the current value to [value].
 */
class IndexScrollBlock(
    private val state: UberMno,
    private val value: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        when (kind.toInt()) {
            1 -> scope.scrollBy((value - state.value).toFloat())
            else -> throw IllegalStateException("IndexScrollBlock kind $kind")
        }
    }
}
