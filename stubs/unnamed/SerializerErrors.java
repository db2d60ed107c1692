package unnamed;

/** Stand-in for another copied-in name of the kotlinx plugin helper for an unknown element index. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownField(int index) {
        SerializationExceptions.throwUnknownIndex(index);
    }
}
