/*
 * Declares a handler whose single handle call takes viewport details, an argument and a
 * continuation.
 */
package unnamed;

public interface SuspendableHandler extends HandlerBase {
    Object handle(ViewportDetails viewport, HandlerArgument argument, ContinuationBase continuation);
}
