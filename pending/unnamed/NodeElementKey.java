/*
 * Describes focus settings (content, role, an interactive flag, a focused flag and a focus state).
 * toNode creates a FocusNode from these settings, and updateNode refreshes an existing node from
 * them. equals and hashCode cover the same five values, so two keys with equal settings count as
 * the same element.
 */
package unnamed;

final class NodeElementKey<T> extends NodeElementBase {
    public final FocusContent content;
    public final Role role;
    public final boolean isInteractive;
    public final Boolean isFocused;
    public final FocusState focusState;

    public NodeElementKey(FocusContent content, Role role, boolean isInteractive, Boolean isFocused, FocusState focusState) {
        this.content = content;
        this.role = role;
        this.isInteractive = isInteractive;
        this.isFocused = isFocused;
        this.focusState = focusState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElementKey) {
            NodeElementKey other = (NodeElementKey) obj;
            // Role is compared by identity, while content, isFocused and focusState go through
            // CoroutineUtils.equal.
            if (CoroutineUtils.equal(this.content, other.content) && this.role == other.role && this.isInteractive == other.isInteractive && CoroutineUtils.equal(this.isFocused, other.isFocused) && CoroutineUtils.equal(this.focusState, other.focusState)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeElementBase
    public final Task toNode() {
        FocusNode focusNode = new FocusNode(CoroutineUtils.DEFAULT, this.isInteractive, null, this.role);
        focusNode.content = this.content;
        focusNode.selected = this.isFocused;
        focusNode.state = this.focusState;
        return focusNode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // content and role are dereferenced directly and must be non-null here; a null isFocused
        // or focusState adds 0 to the hash instead.
        int hashCode = this.content.hashCode() * 31;
        int combined = Helpers.combineBoolHash((this.role.hashCode() + hashCode) * 31, 31, this.isInteractive);
        Boolean focused = this.isFocused;
        int withFocused = (combined + (focused != null ? focused.hashCode() : 0)) * 923521;
        FocusState state = this.focusState;
        return withFocused + (state != null ? state.hashCode() : 0);
    }

    @Override // unnamed.NodeElementBase
    public final void updateNode(Task node) {
        FocusNode focusNode = (FocusNode) node;
        FocusState focusState = this.focusState;
        // The focus state is always copied onto the node. It is also passed to applyFocusState,
        // which runs only when the content differs.
        focusNode.state = focusState;
        FocusContent currentContent = focusNode.content;
        FocusContent newContent = this.content;
        // changed becomes true when content, role or selected differs. applySemantics always runs
        // and receives this flag, so a change to isInteractive alone reaches it with changed still
        // false.
        boolean changed = false;
        if (!CoroutineUtils.equal(currentContent, newContent)) {
            focusNode.content = newContent;
            focusNode.applyFocusState(focusState);
            changed = true;
        }
        Role currentRole = focusNode.role;
        Role newRole = this.role;
        if (currentRole != newRole) {
            focusNode.role = newRole;
            changed = true;
        }
        Boolean currentSelected = focusNode.selected;
        Boolean newSelected = this.isFocused;
        if (!CoroutineUtils.equal(currentSelected, newSelected)) {
            focusNode.selected = newSelected;
            changed = true;
        }
        focusNode.applySemantics(focusNode.engine, this.isInteractive, null, newRole, changed);
    }
}
