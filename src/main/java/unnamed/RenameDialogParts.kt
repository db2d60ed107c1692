/*
 * Builds the parts of the rename dialog: a title, a single-line name field that flags a duplicate
 * name, and confirm and dismiss buttons. NameValidation names three outcomes for a typed name. The
 * confirm button is enabled only when isValid is true. When tapped, it hands the item and the
 * typed name to onConfirm and then closes the dialog through onDismiss.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.Unit

/** Something the user can rename: a folder, a category or a feed. */
interface NamedItem {
    val id: String
    val name: String
}

/** A name typed for a [NamedItem]. */
@JvmInline
value class ItemName(val value: String)

/** The outcome of checking a typed name. */
interface NameValidation {
    companion object {
        @JvmField
        val VALID: NameValidation = NameCheck("VALID")

        @JvmField
        val EMPTY: NameValidation = NameCheck("EMPTY")

        @JvmField
        val DUPLICATE: NameValidation = NameCheck("DUPLICATE")
    }
}

/**
 * Each outcome is its own instance, so outcomes compare by identity; the label is used only by
 * toString.
 */
private class NameCheck(private val label: String) : NameValidation {
    override fun toString(): String = label
}

@Composable
fun RenameConfirmButton(
    isValid: Boolean,
    onConfirm: (NamedItem, ItemName) -> Unit,
    item: NamedItem,
    candidate: ItemName,
    onDismiss: () -> Unit,
    strings: AppStrings,
) {
    // onConfirm runs before onDismiss, so the new name is handed on before the dialog closes.
    TextButton(
        onClick = {
            onConfirm(item, candidate)
            onDismiss()
        },
        enabled = isValid,
    ) {
        Text(strings.rename)
    }
}

@Composable
fun RenameDismissButton(onDismiss: () -> Unit, strings: AppStrings) {
    TextButton(onClick = onDismiss) {
        Text(strings.cancel)
    }
}

@Composable
fun RenameDialogTitle(strings: AppStrings) {
    Text(strings.rename)
}

@Composable
fun RenameNameField(isDuplicate: Boolean, nameState: MutableState<String>, strings: AppStrings) {
    // Each edit is written straight into nameState, which the caller owns and checks to decide
    // isDuplicate.
    OutlinedTextField(
        value = nameState.value,
        onValueChange = { nameState.value = it },
        label = { Text(strings.name) },
        isError = isDuplicate,
        supportingText = if (isDuplicate) {
            { Text(strings.nameAlreadyUsed) }
        } else {
            // null rather than an empty lambda, so no supporting text is shown while the name is
            // free.
            null
        },
        singleLine = true,
    )
}
