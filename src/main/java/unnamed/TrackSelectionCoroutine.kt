/*
 * Reads a pointer event at the Main pass and then at the Final pass on each turn, sets a stop flag
 * from several checks, and points the two result refs at the chosen change. shouldPreParse is only
 * ever set to true, together with the stop flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Follows the pressed pointer until the gesture ends, is consumed or leaves the bounds,
 * keeping [currentResult] and [activeResult] up to date.
 */
private suspend fun trackSelection(
    shouldPreParse: kotlin.jvm.internal.Ref.BooleanRef,
    currentResult: kotlin.jvm.internal.Ref.ObjectRef<ey5>,
    activeResult: kotlin.jvm.internal.Ref.ObjectRef<ey5?>,
    q: wn7,
) {
    var alterSelection = false
    // The flag is checked only at the top, so a turn that sets it still updates both refs before
    // the loop ends.
    while (!alterSelection) {
        val currentEvent = q.c(PointerEventPass.Main)
        if (currentEvent.a.all { as1.H(it) }) {
            alterSelection = true
        }
        if (currentEvent.a.any { it.l() || as1.l0(it, q.p.K, q.d()) }) {
            alterSelection = true
        }
        // This is the only place shouldPreParse.element is set.
        if (currentEvent.c == 2) {
            shouldPreParse.element = true
            alterSelection = true
        }

        // The Final pass is read on every turn, even when the Main checks already set the flag.
        val finalEvent = q.c(PointerEventPass.Final)
        if (finalEvent.a.any { it.l() }) {
            alterSelection = true
        }

        if (zm1.X(currentEvent, currentResult.element.a)) {
            val item = currentEvent.a.firstOrNull { it.d }
            if (item != null) {
                currentResult.element = item
                activeResult.element = item
            } else {
                alterSelection = true
            }
        } else {
            // This becomes null when no change matches, because firstOrNull returns null.
            activeResult.element =
                currentEvent.a.firstOrNull {
                    f55.f(it.a, currentResult.element.a)
                }
        }
    }
}
