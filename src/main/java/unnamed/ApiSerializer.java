/*
 * A single shared serializer for Api, created in the static block together with the value that e
 * returns. That value is built under the name "unnamed.ReaderResource" with "/reader" attached.
 * Writing uses the Api only for its null check, and reading returns a new Api when the index read
 * is -1.
 */
package unnamed;

public final class ApiSerializer implements c73 {

    public static final ApiSerializer INSTANCE;
    private static final c27 descriptor;

    static {
        ApiSerializer serializer = new ApiSerializer();
        INSTANCE = serializer;
        wx5 generatedDescriptor = new wx5("unnamed.ReaderResource", serializer, 0);
        generatedDescriptor.m(new x6("/reader", (byte) 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final c27 e() {
        return descriptor;
    }

    @Override
    public final void b(h12 encoder, Object obj) {
        Api api = (Api) obj;
        api.getClass();
        c27 serialDescriptor = descriptor;
        encoder.c(serialDescriptor).a(serialDescriptor);
    }

    @Override
    public final Object c(jf1 decoder) {
        c27 serialDescriptor = descriptor;
        vx0 composite = decoder.c(serialDescriptor);
        int index = composite.i(serialDescriptor);
        // Any index other than -1 is passed to mg1.f and yields null instead of an Api.
        if (index != -1) {
            mg1.f(index);
            return null;
        }
        composite.a(serialDescriptor);
        return new Api();
    }

    @Override
    public final j54[] d() {
        return new j54[0];
    }
}
