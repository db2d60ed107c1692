package unnamed;

/**
 * Stand-in for the copied-in media3 Sonic stream state that its sample buffers read: the channel
 * count (b), the largest frame count one pitch search needs (h), the input, output and pitch frame
 * counts (j, k, l), the resampling ratio m / n, and the previous pitch period (p).
 */
public class td7 {
    public final int b;
    public final int h;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int p;

    public td7(int channels, int maxRequiredFrameCount) {
        this.b = channels;
        this.h = maxRequiredFrameCount;
    }
}
