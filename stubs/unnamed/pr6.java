package unnamed;

import io.ktor.client.statement.HttpResponse;

/** Stand-in for the copied-in Ktor response whose body is already read, under an obfuscated name. */
public final class pr6 extends cm3 {
    public pr6(HttpResponse real) {
        super(real);
    }
}
