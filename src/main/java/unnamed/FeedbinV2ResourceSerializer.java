/*
 * Serializer for FeedbinV2Resource. A static block builds its descriptor once, as a wx5 with the
 * class's serial name, this serializer and 0, and adds an x6 holding "v2". Encoding opens a
 * structure on the descriptor and closes it at once. Decoding returns a new FeedbinV2Resource only
 * when the first index read is -1.
 */
package unnamed;

public final class FeedbinV2ResourceSerializer implements c73 {

    public static final FeedbinV2ResourceSerializer INSTANCE;
    private static final c27 descriptor;

    static {
        FeedbinV2ResourceSerializer serializer = new FeedbinV2ResourceSerializer();
        INSTANCE = serializer;
        wx5 generatedDescriptor = new wx5("com.prof18.feedflow.feedsync.feedbin.data.FeedbinV2Resource", serializer, 0);
        generatedDescriptor.m(new x6("v2", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final c27 e() {
        return descriptor;
    }

    @Override
    public final void b(h12 encoder, Object obj) {
        FeedbinV2Resource resource = (FeedbinV2Resource) obj;
        // A null resource throws NullPointerException here, before anything is written.
        resource.getClass();
        c27 serialDescriptor = descriptor;
        encoder.c(serialDescriptor).a(serialDescriptor);
    }

    @Override
    public final Object c(jf1 decoder) {
        c27 serialDescriptor = descriptor;
        vx0 composite = decoder.c(serialDescriptor);
        int index = composite.i(serialDescriptor);
        // Any index other than -1 is passed to mg1.f, and the method returns null if that call
        // returns.
        if (index != -1) {
            mg1.f(index);
            return null;
        }
        composite.a(serialDescriptor);
        return new FeedbinV2Resource();
    }

    @Override
    public final j54[] d() {
        // Returns an empty array, so there are no child serializers.
        return new j54[0];
    }
}
