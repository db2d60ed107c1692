/*
 * Wraps a request whose body is an in-memory byte array, wiring meta and body handlers to it and
 * checking the requested range against the body length.
 */
package unnamed;

public final class ByteArrayRequest extends BaseRequest {
    public final boolean supportsRange;

    public ByteArrayRequest(Request request, RequestSpec requestSpec, RangeSpec rangeSpec, byte[] body) {
        super(request);
        this.metaHandler = new MetaHandler(this, requestSpec);
        this.bodyHandler = new BodyHandler(this, body, rangeSpec);
        Range range = ItemUtils.toRange(rangeSpec);
        RangeChecks.checkRange(range, body.length, requestSpec.getMethod());
        // isReady reports this flag, which is true for any instance whose constructor completes.
        this.supportsRange = true;
    }

    @Override // unnamed.BaseRequest
    public final boolean isReady() {
        return this.supportsRange;
    }
}
