package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function over a CoroutineScope, so it can be launched directly as a coroutine body.
 */
class StateSuspendCoroutine(
    val owner: SourceOwner,
    /**
     * Variant tag; every variant runs the same body.
     */
    val type: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(platformScope: CoroutineScope) {
        owner.source.run()
    }
}
