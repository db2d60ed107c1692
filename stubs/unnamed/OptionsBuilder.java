package unnamed;

/**
 * Stand-in for the copied-in builder that options are made from.
 */
public final class OptionsBuilder {
}
