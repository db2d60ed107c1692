package unnamed;

/** Stand-in for the copied-in modifier node that keeps no state; see {@link StatelessStrategy}. */
public final class StatelessState extends u45 {
}
