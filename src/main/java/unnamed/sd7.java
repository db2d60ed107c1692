/*
 * Holds the 16-bit sample buffers for interleaved audio with h.b channels per frame. b is input, c
 * output, d the pitch buffer, and a is a downsampled copy used for period search. The arrays grow
 * on demand through r; s finds periods, and e, f and g keep match quality for k.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class sd7 implements rd7 {

    @Override
    public void a(int count, ByteBuffer buf) {
        // count is in bytes, so count / 2 shorts go to frame h.j of b. Reading through the short
        // view leaves buf's position unchanged, hence the manual advance.
        buf.asShortBuffer().get(b, h.j * h.b, count / 2);
        ((Buffer) buf).position(buf.position() + count);
    }

    @Override
    public void b(int count, ByteBuffer buf) {
        // Here count is in frames: h.b * count shorts leave c from its start, and the position
        // moves by two bytes per short.
        buf.asShortBuffer().put(c, 0, h.b * count);
        ((Buffer) buf).position(buf.position() + count * 2 * h.b);
    }

    @Override
    public void c(int offset, long beatPos, long beatPeriod) {
        int channel = 0;
        while(true) {
            int channels = h.b;
            // The denominator reduces to beatPeriod and the two weights sum to it, so each channel
            // of output frame h.k is a weighted mean of two adjacent d frames.
            if(channel < channels) {
                // Linear interpolation between two neighbouring frames of the pitch buffer
                c[channels * h.k + channel] = (short) ((d[(channels * offset) + channel] * ((beatPeriod * (( 1 + h.m)) - h.n * beatPos))
                + d[(channels * offset) + channels + channel] * ((beatPeriod * (( 1 + h.m) ) - beatPeriod * h.m ) - ((beatPeriod * (( 1 + h.m) )- h.n * beatPos))))
                / ((beatPeriod *(( 1 + h.m) ) - beatPeriod * h.m ))
            );
                ++channel;
                continue;
            }

            break;
        }
    }

    @Override
    public void d(int start, int count) {
        for(int i = 0; i < h.b * count; ++i) {
            b[start + i] = 0;
        }
    }

    @Override
    public void e(int startOffset, int decimation) {
        int sum;
        // Each value in a is the mean of decimation frames across all channels; with decimation 2
        // and 2 channels, it averages 4 samples.
        int frameCount = h.h / decimation;
        int channels = h.b;
        int intDecimation = channels * decimation;
        for(int i = 0; i < frameCount; ++i) {
            sum = 0;
            for(int j = 0; j < intDecimation; ++j) {
                sum += b[startOffset * channels + i * intDecimation + j];
            }

            a[i] = (short) (sum / intDecimation);
        }
    }

    @Override
    public int f(int start, int minDist, int maxDist) {
        return s(b, start, minDist, maxDist);
    }

    @Override
    public void flush() {
        g = 0;
        e = 0;
        f = 0;
    }

    @Override
    public void g() {
        g = e;
    }

    @Override
    public Object h() {
        return b;
    }

    @Override
    public Object i() {
        return c;
    }

    @Override
    public void j(int jump) {
        c = r(c, h.k, jump);
    }

    @Override
    public boolean k() {
        // True only when a period was found, h.p is nonzero, the worst average difference is at
        // most three times the best, and the best exceeds 1.5 times the stored g.
        return e != 0 && h.p != 0 && (f <= (e * 3)) && ((e * 2) > (g * 3));
    }

    @Override
    public Object l() {
        return d;
    }

    @Override
    public void m(int fadeLenFrames, int channels, int outPosit, int newWindow, int oldWindow) {
        for (int channel = 0; channel < channels; ++channel) {
            int out = outPosit * channels + channel;
            int fadeIn = oldWindow * channels + channel;
            int fadeOut = newWindow * channels + channel;
            for (int t = 0; t < fadeLenFrames; ++t) {
                // Linear blend that starts at the newWindow sample and ramps toward the oldWindow
                // one; with length 4 and t = 1 it gives (3 * newWindow + oldWindow) / 4.
                c[out] = (short) ((b[fadeIn] * t + (fadeLenFrames - t) * b[fadeOut]) / fadeLenFrames);
                out += channels;
                fadeOut += channels;
                fadeIn += channels;
            }
        }
    }

    @Override
    public void n(int frames) {
        d = r(d, h.l, frames);
    }

    @Override
    public int o() {
        return 2;
    }

    @Override
    public void p(int amount) {
        b = r(b, h.j, amount);
    }

    @Override
    public int q(int minLag, int maxLag) {
        return s(a, 0, minLag, maxLag);
    }

    public sd7(final td7 config) {
        this.h = config;
        this.a = new short[config.h];
        this.b = new short[config.h * config.b];
        this.c = new short[config.h * config.b];
        this.d = new short[config.h * config.b];
    }

    /**
     * Capacity is counted in frames. With 2 channels and 2000 shorts, capacity is 1000 frames;
     * position 900 plus 200 needed exceeds it, so the copy grows to (1500 + 200) * 2 = 3400
     * shorts.
     */
    public final short[] r(final short[] array, final int position, final int needed) {
        final int capacity = array.length / this.h.b;
        if (position + needed <= capacity) {
            return array;
        }
        return Arrays.copyOf(array, (capacity * 3 / 2 + needed) * this.h.b);
    }

    public final int s(final short[] samples, int start, int minPeriod, int maxPeriod) {
        int base = start * this.h.b;
        int worstPeriod = 255;
        // Starting with bestPeriod 0 makes the first period tested win, since diff * 0 < period;
        // worstDiff 0 lets any positive difference become the worst.
        int bestDiff = 1;
        int bestPeriod = 0;
        int worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int k = 0; k < period; k++) {
                diff += Math.abs(samples[base + k] - samples[base + period + k]);
            }
            // diff / period compared by cross-multiplication against the best and worst ratios so far
            if (diff * bestPeriod < bestDiff * period) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstPeriod = period;
                worstDiff = diff;
            }
        }
        // e and f keep the best and worst difference per sample of period, which k reads.
        this.e = bestDiff / bestPeriod;
        this.f = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public final td7 h;

    public final short[] a;

    public short[] b;

    public short[] c;

    public short[] d;

    public int g;

    public int e;

    public int f;
}
