package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx-datetime Accessor: c reads the field from a container. */
public interface o0 {
    Object c(Object container);
}
