/*
 * Continuation frame for TextDecoder.decode that keeps a charset, step, source and first argument
 * across suspension. On resume it stores the value, sets label's sign bit, and calls decode with
 * nulls and itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendDecodeState extends ContinuationBase {
    public int label;
    public final TextDecoder owner;
    public Charset charset;
    public StepState step;
    public SourceHandle source;
    public Object firstArg;
    public Object value;

    public SuspendDecodeState(TextDecoder decoder, ContinuationBase completion) {
        super(completion);
        this.owner = decoder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, this);
    }
}
