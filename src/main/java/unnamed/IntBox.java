/*
 * Boxes an int by passing it unchanged to the BaseBox constructor.
 */
package unnamed;

public final class IntBox extends BaseBox {
    public IntBox(int initialValue) {
        super(initialValue);
    }
}
