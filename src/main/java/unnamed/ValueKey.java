/*
 * Wraps one ValueType so that toNode creates a SizeNode targeting it and updateNode retargets an
 * existing node. equals compares the wrapped values with CoroutineUtils.equal, and hashCode calls
 * the value's own hashCode, so value must be non-null for hashing.
 */
package unnamed;

final class ValueKey extends NodeElementBase {
    public final ValueType value;

    public ValueKey(ValueType value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        return CoroutineUtils.equal(((ValueKey) obj).value, this.value);
    }

    @Override // unnamed.NodeElementBase
    public final Task toNode() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.targetValue = this.value;
        return sizeNode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElementBase
    public final void updateNode(Task node) {
        SizeNode sizeNode = (SizeNode) node;
        ValueType current = sizeNode.targetValue;
        ValueType updated = this.value;
        // An equal value returns early, so reapplying a key with the same value never invalidates
        // the node; only a different value is stored and followed by invalidate.
        if (CoroutineUtils.equal(updated, current)) {
            return;
        }
        sizeNode.targetValue = updated;
        sizeNode.invalidate();
    }
}
