/*
 * Links a NestedScrollConnection delegate into a chain of nodes of the same class and tag, so
 * scroll and fling deltas are shared between a node's delegate and its nearest matching ancestor.
 * For pre-scroll and fling-delta calls, the delegate picks first and the remainder goes upward.
 * For pre-fling and scroll-delta calls, the parent consumes first and the delegate takes what is
 * left. onAttach makes this node the owner of the shared Delay connection and its scope. onDetach
 * caches the first ancestor for later pre-scroll calls and resets the connection only if this node
 * still owns it. findParentNode finds parents by walking up the node tree.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollDelegateNode(
    private var delegate: NestedScrollConnection,
    tag: Delay?
) : Task(), NestedScrollOwner, NestedScrollConnection {
    private var parentNode: NestedScrollDelegateNode? = null

    /**
     * The connection is shared when a Delay is passed in; otherwise a fresh one is made.
     */
    private var connection: Delay = tag ?: Delay()
    /**
     * findParentNode matches ancestors by this exact string together with the exact class.
     */
    override val tag: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override suspend fun preScroll(
        consumed: Point,
        available: Point
    ): Point {
        val selfConsumed = delegate.preScroll(consumed, available)
        // while detached the last known parent is used
        val nestedParent = if (isAttached) findParentNode() else parentNode
        // The parent sees the total consumed so far and only what the delegate left. For example,
        // available (10,10) with the delegate taking (4,0) passes (6,10) up.
        val parentConsumed =
            nestedParent?.preScroll(consumed + selfConsumed, available - selfConsumed)
                ?: Point.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun preFling(available: Point): Point {
        val parentConsumed =
            if (isAttached) findParentNode()?.preFling(available) ?: Point.Zero else Point.Zero
        return parentConsumed + delegate.preFling(available - parentConsumed)
    }

    override fun consumeScrollDelta(
        source: Int,
        available: ScrollDelta
    ): ScrollDelta {
        val parentConsumed =
            if (isAttached) findParentNode()?.consumeScrollDelta(source, available)
                ?: ScrollDelta.Zero else ScrollDelta.Zero
        return parentConsumed + delegate.consumeScrollDelta(source, available - parentConsumed)
    }

    override fun onAttach() {
        connection.apply {
            owner = this@NestedScrollDelegateNode
            // Inside apply, this clears the connection's parentNode; the next line clears the
            // node's own.
            parentNode = null
            this@NestedScrollDelegateNode.parentNode = null
            calculateScope = { findCoroutineScope() }
            scope = this@NestedScrollDelegateNode.coroutineScope
        }
    }

    override fun onDetach() {
        var ancestor: NestedScrollOwner? = null
        // The callback records the first ancestor it is given and returns false.
        traverseAncestors {
            ancestor = it
            false
        }
        // This cast throws if that ancestor is a NestedScrollOwner of another class.
        parentNode = ancestor as NestedScrollDelegateNode?
        connection.apply {
            parentNode = this@NestedScrollDelegateNode.parentNode
            // Only the node that still owns the connection clears its owner, scope and scope
            // provider, so a newer owner is left intact.
            if (owner === this@NestedScrollDelegateNode) {
                owner = null
                scope = null
                calculateScope = NoOpParentTask
            }
        }
    }

    /**
     * The method recurses upward, so an active scope from further up the chain takes precedence.
     * Without one, the connection's own scope is used, and a missing scope throws.
     */
    fun findCoroutineScope(): CoroutineScope {
        // an active scope of the parent wins over the cached one
        val scrollableContainerScope = findParentNode()?.findCoroutineScope()
        return if (scrollableContainerScope != null && scrollableContainerScope.isActive) {
            scrollableContainerScope
        } else {
            connection.scope
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }

    fun findParentNode(): NestedScrollDelegateNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            throwIllegalState("visitAncestors called on an unattached node")
        }
        // walks up the tree looking for the nearest node with the same tag and class;
        // 0x40000 is the kind bit of nodes that can carry a tag
        var current: Task? = node.parent
        var treeNode: TreeNode? = requireTreeNode()
        while (treeNode != null) {
            // Tree nodes whose head child kind set lacks the bit hold no candidate, so their tasks
            // are skipped.
            if ((treeNode.nodes.head.childKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Task? = current
                        var stack: TaskStack? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollOwner) {
                                // Matching needs the same tag and the exact class, so a subclass
                                // is never returned.
                                if (tag == candidate.tag &&
                                    NestedScrollDelegateNode::class.java == candidate::class.java
                                ) {
                                    return candidate as NestedScrollDelegateNode
                                }
                            }
                            // A delegating task with one qualifying delegate is followed directly.
                            // With several, they are pushed on a stack of initial capacity 16 and
                            // popped in turn.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingTask) {
                                var delegateNode = candidate.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = TaskStack(arrayOfNulls(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // continue re-checks the single delegate as the new candidate.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.popOrNull()
                        }
                    }
                    current = current.parent
                }
            }
            treeNode = treeNode.parent
            // Scanning resumes from the tail of the parent tree node.
            current = treeNode?.nodes?.tail
        }
        return null
    }

    override fun consumeFlingDelta(
        direction: Int,
        consumed: ScrollDelta,
        available: ScrollDelta
    ): ScrollDelta {
        // Here the delegate consumes first, and the parent receives the summed consumption and the
        // remainder, as in preScroll.
        var result = delegate.consumeFlingDelta(direction, consumed, available)
        result += if (isAttached) findParentNode()?.consumeFlingDelta(
            direction = direction,
            consumed = consumed + result,
            available = available - result
        ) ?: ScrollDelta.Zero else ScrollDelta.Zero
        return result
    }
}
