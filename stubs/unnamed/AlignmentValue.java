package unnamed;

/** Stand-in for the copied-in supertype of alignments; see {@link Alignment}. */
public interface AlignmentValue {
}
