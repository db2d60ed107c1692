package unnamed;

/**
 * Stand-in for the obfuscated lambda class of Compose semantics; kind 24 is the default merge
 * policy of a semantics property key: the parent's value, else the child's.
 */
public final class rs6 implements SuspendFunction2 {
    public final byte kind;

    public rs6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        if (this.kind != 24) {
            throw new UnsupportedOperationException("rs6 kind " + this.kind);
        }
        return parentValue != null ? parentValue : childValue;
    }
}
