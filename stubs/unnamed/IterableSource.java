package unnamed;

/** Stand-in for the copied-in name of kotlin.sequences.Sequence. */
public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
