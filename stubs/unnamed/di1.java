package unnamed;

import io.ktor.client.statement.HttpResponse;

/** Stand-in for the copied-in Ktor DefaultHttpResponse under an obfuscated name; r is its raw content channel. */
public final class di1 extends cm3 {
    public final cg0 r;

    public di1(HttpResponse real) {
        super(real);
        this.r = new cg0(real.getRawContent());
    }
}
