package unnamed

import androidx.compose.ui.focus.FocusRequester

/* Stand-in for the copied-in focus target node, its owner and the owner's invalidation manager of Compose UI; a target
 * hands on to a real FocusRequester, and invalidating frees the focus of the pending targets. */
open class FocusTarget(val requester: FocusRequester, private val owner: FocusOwnerRef) {
    fun requireOwner(): FocusOwnerRef = owner
}

class FocusOwnerRef(val focusOwner: Any)

class DefaultFocusOwner(val invalidationManager: FocusInvalidationManager)

class FocusInvalidationManager {
    val pending: MutableSet<FocusTarget> = LinkedHashSet()

    fun invalidate() {
        val targets = pending.toList()
        pending.clear()
        for (target in targets) {
            target.requester.freeFocus()
        }
    }
}
