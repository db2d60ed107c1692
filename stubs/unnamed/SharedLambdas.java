package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the copied-in helper that reports an element index a generated serializer does not know. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
