/*
 * A pseudo-class selector that passes step, offset and kind to its parent and prints itself as
 * ":last-of-type".
 */
package unnamed;

public final class LastOfTypeSelector extends PseudoClassSelector {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int step, int offset, byte kind) {
        super(step, offset, kind);
    }
}
