package unnamed;

/** Stand-in for the interface a data object implements; no members are called on it. */
public interface EqualityMarker {
}
