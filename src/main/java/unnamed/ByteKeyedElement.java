/*
 * Continuation base that narrows an int kind to a byte and reports it through getKind, so 300
 * becomes 44.
 */
package unnamed;

public abstract class ByteKeyedElement extends ContinuationBase implements ArityProvider {
    public final byte kind;

    public ByteKeyedElement(int kind, SuspendContinuation completion) {
        super(completion);
        this.kind = (byte) kind;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from LambdaStrings.render; otherwise the parent's
        // toString is used.
        if (completion == null) {
            ReflectionSupport.INSTANCE.getClass();
            return LambdaStrings.render(this);
        }
        return super.toString();
    }
}
