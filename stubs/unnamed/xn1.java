package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the copied-in kotlinx.coroutines CancellationException(message, cause) under an obfuscated owner. */
public final class xn1 {
    private xn1() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
