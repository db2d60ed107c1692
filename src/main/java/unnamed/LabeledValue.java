/*
 * Holds a key and a display label; toString returns only the label, never the key.
 */
package unnamed;

public final class LabeledValue extends OptionBase {
    public final String key;
    public final String label;

    public LabeledValue(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
