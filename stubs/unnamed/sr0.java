package unnamed;

/** Stand-in for the obfuscated name of Compose's changelist OperationArgContainer: b reads an int argument, c an object argument. */
public interface sr0 {
    int b(int parameter);

    Object c(int parameter);
}
