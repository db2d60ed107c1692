package unnamed;

/** Stand-in for a copied-in name of kotlinx.coroutines.flow.FlowCollector. */
public interface FlowSink extends FlowCollector {
}
