@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.getChildrenOfVirtualChildren

/** Stand-in for the copied-in name of androidx.compose.ui.node's getChildrenOfVirtualChildren; hands on to it. */
object ChildLists {
    @JvmStatic
    fun childrenOf(scope: IntrinsicScope): List<List<Measurable>> =
        getChildrenOfVirtualChildren(PolicyScope.real(scope)).map { Measurable.wrap(it) }
}
