package unnamed;

/** Stand-in for another copied-in name of kotlinx.coroutines.flow.FlowCollector. */
public interface CollectValue extends FlowCollector {
}
