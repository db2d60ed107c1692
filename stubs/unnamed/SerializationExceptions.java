package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for a copied-in name of the kotlinx plugin helper that rejects an element index a generated serializer does not know. */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
