package unnamed;

/**
 * Stand-in for the copied-in media3 CacheBitmapLoader's last request under an obfuscated name: m is
 * the data, n the uri and o the future of that request.
 */
public final class vl4 {
    public final Object m;
    public final Object n;
    public final Object o;

    public vl4(android.net.Uri uri, wk4 future) {
        this.m = null;
        this.n = uri;
        this.o = future;
    }

    public vl4(byte[] data, wk4 future) {
        this.m = data;
        this.n = null;
        this.o = future;
    }

    public vl4(mx4 metadata, wk4 future) {
        this.m = metadata.k;
        this.n = metadata.n;
        this.o = future;
    }
}
