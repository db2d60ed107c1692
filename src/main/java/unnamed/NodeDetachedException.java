/*
 * Byte 1 selects the pointer-reset message; any other byte selects the detached-node one.
 */
package unnamed;

public final class NodeDetachedException extends ReusableCancellationException {
    public NodeDetachedException(byte b) {
        super(b == 1 ? "Pointer input was reset" : "The Modifier.Node was detached", (byte) 1);
    }
}
