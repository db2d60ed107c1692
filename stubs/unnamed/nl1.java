package unnamed;

import io.ktor.client.statement.HttpResponse;

/** Stand-in for the copied-in Ktor delegated response under an obfuscated name. */
public final class nl1 extends cm3 {
    public nl1(HttpResponse real) {
        super(real);
    }
}
