package unnamed;

/** Stand-in for the copied-in name of the target a kotlinx-datetime parser operation writes into. */
public interface SearchOptions {
}
