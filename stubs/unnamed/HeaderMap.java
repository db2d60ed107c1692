package unnamed;

/** Stand-in for the copied-in map of request header names to values. */
public interface HeaderMap {
}
