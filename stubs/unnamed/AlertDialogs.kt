/*
 * Takes no tonalElevation (real position 12), so it always has the real default, and ignores
 * changed, which the real method uses to skip recomposition.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in for the copied-in name of androidx.compose.material3.AlertDialogKt: hands on to the
 * real AlertDialog. A set bit of defaults (real parameter positions) keeps the real default.
 */
object AlertDialogs {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        if (content == null) null else ((content as? FeedItem)?.real ?: content) as @Composable () -> Unit

    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val dismiss = onDismissRequest as Function0<*>
        val confirm = slot(confirmButton)!!
        val realModifier = if (d(2) || modifier == null) Modifier else ColorPalette.unwrap(modifier)
        val body: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dismiss.invoke() },
                confirmButton = confirm,
                modifier = realModifier,
                dismissButton = if (d(3)) null else slot(dismissButton),
                icon = if (d(4)) null else slot(icon),
                title = if (d(5)) null else slot(title),
                text = if (d(6)) null else slot(text),
                shape = if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (d(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                properties = if (d(13) || properties !is DialogProperties) DialogProperties() else properties,
            )
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }
}
