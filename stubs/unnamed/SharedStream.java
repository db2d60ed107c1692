package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.flow.SharedFlow. */
public interface SharedStream extends FlowStream {
}
