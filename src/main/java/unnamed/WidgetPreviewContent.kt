/*
 * One class stands for two composable lambdas, chosen by kind. Each constructor fills only the
 * fields its kind reads and leaves the rest null. Kind 13 calls WidgetPreview again with the
 * captured state, modifier and flags. Kind 14 draws an OK button whose click sets the dialog state
 * to false; any other kind throws.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Two lambdas of the widget preview: kind 13 re-runs WidgetPreview with its captured arguments,
 * kind 14 is the info dialog's confirm button, which closes it.
 */
class WidgetPreviewContent private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val uiState: WidgetPreviewState?,
    @JvmField val modifier: Modifier4?,
    @JvmField val dialogState: MutableValue2?,
    @JvmField val feedback: FeedbackInput?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Constructor for kind 13: it captures the state and modifier and leaves both dialog fields
     * null.
     */
    constructor(kind: Byte, changed: Int, uiState: WidgetPreviewState, modifier: Modifier4?) :
        this(kind.toInt(), changed, uiState, modifier, null, null)

    /**
     * Constructor for kind 14: it captures only the dialog state and feedback, with changed 0.
     */
    constructor(dialogState: MutableValue2, feedback: FeedbackInput, kind: Byte) :
        this(kind.toInt(), 0, null, null, dialogState, feedback)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            13 -> {
                val uiComposer = composer as? UiComposer ?: Composer.of(composer)
                // changedArg is not read. The captured flags with their lowest bit set go through
                // Dimension.updateChangedFlags.
                ThemePreviewsKt.WidgetPreview(uiState!!, modifier, uiComposer, Dimension.updateChangedFlags(changed or 1))
            }
            14 -> {
                val state = dialogState!!
                val body: @Composable () -> Unit = {
                    TextButton(onClick = { state.setValue(false) }) { Text("OK") }
                }
                // Uses the wrapped runtime composer when given the program's Composer; otherwise
                // the argument must already be a runtime Composer, or the cast throws.
                val realComposer = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
                @Suppress("UNCHECKED_CAST")
                (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
            }
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        return kotlin.Unit
    }
}
