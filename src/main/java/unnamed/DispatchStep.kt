/*
 * Scrolls the target to index ctx, chosen by kind. Kind 0 animates when stage is set and otherwise
 * scrolls directly; other kinds hand ctx and stage to top-level helpers.
 */
package unnamed

import kotlin.Unit

/** Scrollt zur Position [ctx]; bei [stage] animiert. */
class DispatchStep(
    private val target: ScrollStateBase,
    private val ctx: Int,
    val stage: Boolean,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val p = target as UberMno
                if (stage) {
                    p.animateScrollTo(ctx)
                } else {
                    // Without animation the jump runs as an IndexScrollBlock inside scroll at
                    // default priority.
                    p.scroll(ScrollPriority.Default, IndexScrollBlock(p, ctx, null, 1.toByte()))
                }
            }
            1 -> {
                val handler = target as ElevenLabsHandler
                scrollToIndex(handler, ctx, stage)
            }
            else -> {
                val checker = target as AppPackageChecker
                scrollToPosition(checker, ctx, stage)
            }
        }
    }
}
