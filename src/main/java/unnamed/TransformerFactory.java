/*
 * Single method that turns gesture state inputs into a GestureTransformer.
 */
package unnamed;

public interface TransformerFactory {
    GestureTransformer create(GestureStateInputs gestureState);
}
