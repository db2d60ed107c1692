/*
 * Writes and reads a ZeroApi holding a single parent value. Both directions use one descriptor
 * built in the static initializer and ReaderApiSerializer for the parent itself.
 */
package unnamed;

// Serializer for ReaderResource.Api.Zero, whose only property is "parent".
public final class ZeroApiSerializer implements c73 {

    public static final ZeroApiSerializer INSTANCE;

    private static final c27 descriptor;

    static {
        ZeroApiSerializer s = new ZeroApiSerializer();
        INSTANCE = s;
        // The descriptor carries the full serial name and one element, parent, added through l,
        // and m attaches a SerialAnnotation.
        wx5 d = new wx5(
                "com.prof18.feedflow.feedsync.greader.data.ReaderResource.Api.Zero", s, 1);
        d.l("parent", true);
        d.m(new SerialAnnotation("0", (byte) 0));
        descriptor = d;
    }

    @Override
    public final void b(h12 encoder, Object value) {
        ZeroApi src = (ZeroApi) value;
        src.getClass();
        ZeroParent parent = src.parent;

        c27 desc = descriptor;
        wx0 enc = encoder.c(desc);

        // The parent is only written when requested or when it differs from its default.
        if (enc.g(desc) || !by3.u(parent, new ZeroParent())) {
            enc.p(desc, 0, ReaderApiSerializer.INSTANCE, parent);
        }

        enc.a(desc);
    }

    @Override
    public final Object c(jf1 decoder) {
        c27 desc = descriptor;
        vx0 dec = decoder.c(desc);

        ZeroParent parent = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // Indices arrive until -1. Index 0 reads parent, passing the earlier value in, and
            // sets bit 1 of seen, so input without parent yields ZeroApi(0, null) and input with
            // it yields ZeroApi(1, parent).
            int idx = dec.i(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    parent = (ZeroParent) dec.s(desc, 0, ReaderApiSerializer.INSTANCE, parent);
                    seen |= 1;
                    break;
                default:
                    // Any other index goes to mg1.f, and the method returns null.
                    mg1.f(idx);
                    return null;
            }
        }

        dec.a(desc);
        return new ZeroApi(seen, parent);
    }

    @Override
    public final j54[] d() {
        // One child serializer, matching the single parent element at index 0.
        j54[] arr = new j54[1];
        arr[0] = ReaderApiSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final c27 e() {
        return descriptor;
    }
}
