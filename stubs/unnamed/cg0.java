package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/** Stand-in for the copied-in Ktor ByteReadChannel under an obfuscated name; wraps the real channel (i isClosedForRead, b closedCause). */
public final class cg0 {
    public final ByteReadChannel real;

    public cg0(ByteReadChannel real) {
        this.real = real;
    }

    public final boolean i() {
        return this.real.isClosedForRead();
    }

    public final Throwable b() {
        return this.real.getClosedCause();
    }
}
