package unnamed;

/** Stand-in for a copied-in name of kotlinx.coroutines.flow.Flow whose collect is a compiled state machine. */
public interface FlowInput extends Flow {
}
