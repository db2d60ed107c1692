/*
 * A JsonCodec subclass that only passes its config and context to the parent constructor.
 */
package unnamed;

public final class BoundStateWrapper extends JsonCodec {
    public BoundStateWrapper(CodecConfig config, CodecContext context) {
        super(config, context);
    }
}
