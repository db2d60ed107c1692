/*
 * Wraps an lr4 and keeps the last offset, size, direction and result. A call whose offset, size
 * and direction match the previous ones returns the saved value without calling the delegate,
 * whatever bounds it passes.
 */
package unnamed;

public final class CachingZoneOffsetCache implements zy5 {

    public final lr4 delegate;

    public tw3 lastOffset;

    public w84 lastDirection;

    public tw3 lastSize;

    public lw3 lastResult;

    public CachingZoneOffsetCache(lr4 delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while the inputs are unchanged.
    @Override
    public final long a(long offset, long size, pw3 bounds, w84 direction) {
        // The first call, while lastResult is null, always goes to the delegate.
        lw3 cached = this.lastResult;
        if (cached != null) {
            tw3 previousOffset = this.lastOffset;
            if ((previousOffset != null ? tw3.a(previousOffset.a, offset) : false) && this.lastDirection == direction) {
                tw3 previousSize = this.lastSize;
                if (previousSize != null ? tw3.a(previousSize.a, size) : false) {
                    return cached.a;
                }
            }
        }
        long result = this.delegate.a(offset, size, bounds, direction);
        // The cache is updated only after the delegate returns, so if the delegate throws, the
        // previous entry stays in place.
        this.lastOffset = new tw3(offset);
        this.lastDirection = direction;
        this.lastSize = new tw3(size);
        this.lastResult = new lw3(result);
        return result;
    }
}
