/*
 * Handles byte arrays element by element for serialization. The size is the array length, n
 * supplies a new ze0 builder, k appends the value decoder.n returns to that builder, and o writes
 * each of the first i bytes with its index.
 */
package unnamed;

public final class ff0 extends g16 {
    public static final ff0 c = new ff0(ng0.a);

    @Override
    public final int i(final Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void k(final vx0 decoder, final int i, final Object obj) {
        ze0 builder = (ze0) obj;
        builder.getClass();
        builder.e(decoder.n(this.b, i));
    }

    @Override
    public final e16 n() {
        return new ze0();
    }

    @Override
    public final void o(final wx0 encoder, final Object obj, final int i) {
        byte[] bytes = (byte[]) obj;
        encoder.getClass();
        bytes.getClass();
        for (int i2 = 0; i2 < i; ++i2) {
            encoder.r(this.b, i2, bytes[i2]);
        }
    }

    public ff0(j54 serializer) {
        super(serializer);
    }
}
