/*
 * InputStream over the cg0 source l, where l.i() being true means end of stream. When the buffer
 * h() reports p(), a u refill step runs through n88.c0 with context m before bytes are taken. m
 * falls back to p02.l when no job is given, and close hands l to ee0.n.
 */
package unnamed;

import java.io.InputStream;

public final class sf0 extends InputStream {

    @Override
    public final int read(byte[] buf, int offset, int len) {
        if(this.l.i()) {
            return -1;
        } else {
            if (this.l.h().p()) {
                u refill = new u((byte) 2, null, this);
                n88.c0(this.m, refill);
            }

            fd0 buffer = this.l.h();

            // Each read is capped at the n bytes already buffered; g takes an end index, hence max
            // + offset.
            int max = Math.min((int) buffer.n, len);
            int b = this.l.h().g(buf, offset, max + offset);
            return b >= 0 ? b : (this.l.i() ? -1 : 0);
        }
    }

    @Override
    public final int read() {
        if (!this.l.i()) {
            if (this.l.h().p()) {
                final u refill = new u((byte) 2, null, this);
                n88.c0(this.m, refill);
            }

            if (!this.l.i()) {
                return this.l.h().readByte() & 255;
            }
        }
        return -1;
    }

    @Override
    public final void close() {
        ee0.n(this.l);
    }

    public sf0(final cg0 source, final c14 job) {
        super();
        this.l = source;
        this.m = ((job == null) ? p02.l : job);
    }

    public final cg0 l;

    public final l51 m;
}
