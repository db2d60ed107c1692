/*
 * Cuts frames from the start of the stream and holds back frames at its end, counting discarded
 * frames in o. a() marks the sizes stale, and c() then sizes the start skip l and the end buffer m
 * from i and j. g() skips, emits and holds bytes, and e() releases held bytes once the parent has
 * ended.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class i78 extends j40 {
    public int i;
    public int j;
    public boolean k;
    /**
     * Bytes still to skip from the start. With i = 2, j = 3 and b.d = 4, c() sets it to 8 and
     * makes m 12 bytes long.
     */
    public int l;
    public byte[] m;
    public int n;
    public long o;

    @Override
    public final e00 a(e00 format) throws h00 {
        if (!be8.z(format.c)) {
            throw new h00(format);
        }
        k = true;
        // When nothing is to be trimmed at either end, e00.e is returned instead of the input
        // format.
        if (i == 0 && j == 0) {
            return e00.e;
        }
        return format;
    }

    @Override
    public final void c() {
        if (k) {
            k = false;
            int endFrames = this.j;
            int frameBytes = b.d;
            m = new byte[endFrames * frameBytes];
            l = i * frameBytes;
        }
        n = 0;
    }

    @Override
    public final boolean d() {
        return super.d() && n == 0;
    }

    @Override
    public final ByteBuffer e() {
        if (super.d()) {
            int held = this.n;
            if (held > 0) {
                ((Buffer) m(held).put(m, 0, this.n)).flip();
                this.n = 0;
            }
        }
        return super.e();
    }

    @Override
    public final void g(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Skip what is still to be dropped from the start
            int skipped = Math.min(remaining, l);
            o += (long) (skipped / b.d);
            l -= skipped;
            ((Buffer) buffer).position(position + skipped);
            if (l <= 0) {
                // Output everything except the bytes that must stay held back for the end
                int rest = remaining - skipped;
                // With 12 bytes held, 8 new bytes and a 12-byte end buffer, 8 bytes go out. Held
                // bytes are written before new ones, so order is kept and the newest bytes stay
                // held.
                int outputSize = n + rest - this.m.length;
                ByteBuffer output = m(outputSize);
                int fromHeld = be8.g(outputSize, 0, n);
                output.put(this.m, 0, fromHeld);
                int fromInput = be8.g(outputSize - fromHeld, 0, rest);
                ((Buffer) buffer).limit(buffer.position() + fromInput);
                output.put(buffer);
                ((Buffer) buffer).limit(limit);
                int toHold = rest - fromInput;
                int kept = n -= fromHeld;
                byte[] held = this.m;
                // Held bytes that were not sent move to the front of m, and the unsent input is
                // then appended after them.
                System.arraycopy(held, fromHeld, held, 0, kept);
                buffer.get(this.m, n, toHold);
                n += toHold;
                ((Buffer) output).flip();
                return;
            }
        }
    }

    @Override
    public final long j(long duration) {
        long frames = j + i;
        return Math.max(0L, duration - be8.J(b.a, frames));
    }

    @Override
    public final void k() {
        if (k) {
            int held = this.n;
            if (held > 0) {
                // Held bytes count as trimmed frames here; for example, 12 held bytes with b.d = 4
                // add 3 to o.
                o += (long) (held / b.d);
            }
            this.n = 0;
        }
    }

    @Override
    public final void l() {
        m = be8.b;
    }
}
