package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the copied-in Ktor HttpResponse under an obfuscated name; wraps the real response (g coroutineContext). */
public class cm3 {
    public final HttpResponse real;

    public cm3(HttpResponse real) {
        this.real = real;
    }

    public static cm3 of(HttpResponse real) {
        return new di1(real);
    }

    public final CoroutineContext g() {
        return this.real.getCoroutineContext();
    }
}
