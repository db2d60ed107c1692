/*
 * Detects a horizontal swipe in one direction and fires the listener when one is seen. Mode 0
 * follows the first pressed pointer by hand until it moves past touch slop and then checks the
 * angle and sign. Other modes rely on horizontal drag slop detection and then follow the drag to
 * its end. The reverse flag picks leftward instead of rightward swipes.
 */
package unnamed

import kotlin.Unit
import kotlin.math.abs

class FlingHandler(
    private val reverse: Boolean,
    private val listener: Action,
    private val mode: Byte,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        when (mode.toInt()) {
            0 -> {
                val pass = PointerPass.Initial
                val down = TapGestures.awaitFirstDown(scope, false, pass)
                var event = scope.awaitPointerEvent(pass)
                while (true) {
                    val handler = event.changes.firstOrNull { PointerIds.equal(it.id, down.id) }
                    if (handler == null || !handler.pressed) break
                    // The offset is packed as two float bit patterns: x in the high word, y in the low word
                    val delta = Offsets.minus(handler.position, down.position)
                    val vx = Float.fromBits((delta shr 32).toInt())
                    val absX = abs(vx)
                    val absY = abs(Float.fromBits((delta and 0xffffffffL).toInt()))
                    // While both axes stay within touch slop, the handler keeps reading events;
                    // for example, with a slop of 8 a move of (5, 3) waits for more input.
                    if (!(absX > scope.viewConfiguration().touchSlop()) && !(absY > scope.viewConfiguration().touchSlop())) {
                        event = scope.awaitPointerEvent(pass)
                        continue
                    }
                    // Example: a move of (30, 10) counts as horizontal because 30 > 20, but (30,
                    // 16) does not because 30 < 32; a vertical or wrong-way move ends the loop
                    // without firing.
                    val isHorizontal = absX > absY * 2f
                    val isCorrectDirection = if (reverse) vx < 0f else vx > 0f
                    if (isHorizontal && isCorrectDirection) {
                        handler.consume()
                        listener.run()
                        PointerTracking.trackUntilUp(scope, down.id)
                    }
                    break
                }
            }
            else -> {
                val down = TapGestures.awaitDown(scope)
                val overSlop = FloatHolder(0)
                val handler = DragGestures.awaitHorizontalSlop(scope, down.id, SlopRecorder(overSlop, 0))
                if (handler != null) {
                    // The sign of the over-slop amount recorded through SlopRecorder decides the
                    // direction, and the drag is followed either way.
                    if (if (reverse) overSlop.value < 0f else overSlop.value > 0f) {
                        listener.run()
                    }
                    DragGestures.horizontalDrag(scope, handler.id, GestureCallback(4))
                }
            }
        }
    }
}
