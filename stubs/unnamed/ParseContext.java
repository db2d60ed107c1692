package unnamed;

/** Stand-in for the copied-in name of the storage a kotlinx-datetime format parser fills; no members are called on it. */
public interface ParseContext {
}
