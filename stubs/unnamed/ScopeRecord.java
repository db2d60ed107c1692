package unnamed;

/** Stand-in for a third copied-in name of the restart scope; see {@link ScopeHolder}. */
public final class ScopeRecord extends RequestHandle {
}
