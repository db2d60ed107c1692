package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Pieces of the widget preview's info: kind 6 is the content of the info card (a Card slot, with
 * a column scope), kind 7 the dialog title and kind 5 the dialog text.
 */
class PreviewInfoContent(
    @JvmField val feedback: FeedbackInput,
    kind: Byte,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    @JvmField
    val kind: Int = kind.toInt()

    /** The card content (kind 6) takes a column scope besides the composer and flags. */
    override val arity: Int
        get() = if (kind == 6) 3 else 2

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                6 -> Text("i", Modifier.padding(horizontal = 12.dp, vertical = 4.dp), fontWeight = FontWeight.Bold)
                7 -> Text(feedback.getPreviewTitle())
                5 -> Text("The preview shows how the widget looks with these settings, on a light or dark background.")
                else -> throw IllegalStateException("Unknown content kind $kind")
            }
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
        return kotlin.Unit
    }
}
