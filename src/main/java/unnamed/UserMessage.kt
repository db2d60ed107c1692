package unnamed

import androidx.annotation.StringRes

/** A message for the user, shown in the snackbar of the screen that receives it. */
sealed interface UserMessage

/** A message worded by a string resource. */
data class KeyedMessage(@JvmField val resource: Resource) : UserMessage {
    data class Resource(@StringRes @JvmField val id: Int)
}

/** A message whose text is already worded, such as an error from a server. */
data class TextMessage(@JvmField val text: String) : UserMessage

/** Something went wrong and there is nothing more specific to say. */
data object GenericMessage : UserMessage
