package unnamed;

/** Stand-in for the copied-in name of a kotlinx Flow that combine reads from. */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
