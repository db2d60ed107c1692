/*
 * Adapts a (scope, Float) collector to take an of8 value, passing on only its d component.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FloatValueCollector(
    val collector: suspend (CoroutineScope, Float) -> Unit
) : suspend (
    CoroutineScope, of8
) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope,
        p2: of8
    ) {
        collector(p1, p2.d)
    }

}
