package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.flow.Flow as returned by flow fusion. */
public interface FlowStream {
}
