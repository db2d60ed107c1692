/*
 * Serializes Url values as one string. b writes the Url's r field, and c reads a string and parses
 * it with UrlParsing.k. e reports the primitive descriptor named io.ktor.http.Url.
 */
package unnamed;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer a = new UrlSerializer();
    public static final PrimitiveDescriptor b = SerializerUtils.a("io.ktor.http.Url", PrimitiveKinds.j);

    @Override
    public final void b(Encoder encoder, Object o) {
        encoder.E(((Url) o).r);
    }

    @Override
    public final Object c(Decoder decoder) {
        String decodedString = decoder.u();
        return UrlParsing.k(decodedString);
    }

    @Override
    public final SerialDescriptor e() {
        return b;
    }
}
