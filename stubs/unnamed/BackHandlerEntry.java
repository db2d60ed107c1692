package unnamed;

/** Stand-in for the copied-in base of entries that a back-press dispatcher keeps (a callback and its owner). */
public abstract class BackHandlerEntry {
}
