package unnamed;

/**
 * Stand-in for telephoto's gesture state (me.saket.telephoto, not on the class path): the zoom and
 * offset that a TransformerFactory computes from GestureStateInputs.
 */
public interface GestureTransformer {
}
