/*
 * Holds the suspended state of StreamDecoder.decodeStream: five saved values (format config,
 * loader, charset, input channel, element sink), plus the last result and a label.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodingContinuation extends ContinuationBase {
    public FormatConfig L$0;
    public SerialLoader L$1;
    public Charset L$2;
    public InputChannel L$3;
    public ElementSink L$4;
    public Object result;
    public int label;
    public final StreamDecoder this$0;

    public DecodingContinuation(StreamDecoder streamDecoder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, so 1 becomes 0x80000001, then re-enters decodeStream with
        // null arguments and this object.
        return this.this$0.decodeStream(null, null, null, null, this);
    }
}
