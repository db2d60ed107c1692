package unnamed;

/** Stand-in for the copied-in Coil extras getters under an obfuscated owner (z for a request, A for options). */
public final class kr1 {
    private kr1() {
    }

    public static Object z(kq3 request, f82.Key key) {
        Object value = request.o.a.get(key);
        if (value == null) {
            value = request.q.e.a.get(key);
        }
        return value == null ? key.b : value;
    }

    public static Object A(bn5 options, f82.Key key) {
        Object value = options.i.a.get(key);
        return value == null ? key.b : value;
    }
}
