package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.flow.StateFlow; it is the real interface. */
public interface StateFlowSource extends kotlinx.coroutines.flow.StateFlow {
}
