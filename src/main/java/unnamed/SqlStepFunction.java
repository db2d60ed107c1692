package unnamed;

/**
 * Kind 0 tells whether a value is null, the test that drops absent values from a sequence.
 */
public final class SqlStepFunction implements Action2 {
    public final byte kind;

    public SqlStepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj == null);
            default:
                throw new IllegalStateException("SqlStepFunction kind " + this.kind);
        }
    }
}
