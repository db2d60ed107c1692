package unnamed;

/** Stand-in for the copied-in type of the target value a size node is given. */
public interface ValueType {
}
