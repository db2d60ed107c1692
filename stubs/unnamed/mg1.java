package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the obfuscated copied-in helper that reports an element index a generated serializer does not know. */
public final class mg1 {
    private mg1() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
