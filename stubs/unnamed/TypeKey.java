package unnamed;

/** Stand-in for the copied-in type key used to name serializer scopes. */
public interface TypeKey extends TypedEntry {
}
