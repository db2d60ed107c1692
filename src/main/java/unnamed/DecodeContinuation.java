/*
 * Holds the saved state of a suspended TextDecodingSource.decode call. On resume it stores the
 * result, sets the top bit of resumeState, and calls decode again with null arguments and this
 * object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class DecodeContinuation extends ContinuationBase {
    public Charset charset;
    public DataSink sink;
    public TextDecoder decoder;
    public Iterator iterator;
    public Object result;
    public int resumeState;
    public final TextDecodingSource owner;

    public DecodeContinuation(TextDecodingSource owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, this);
    }
}
