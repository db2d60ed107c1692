/*
 * Padded numeric field directive whose settings depend on the padding type: ZERO passes 2 to the
 * superclass and other types pass 1, while only SPACE passes a width of 2.
 */
package unnamed;

public final class WhitespaceKey extends PaddedFieldDirective {
    public final Padding type;

    public WhitespaceKey(Padding padding) {
        super(NumberFieldSpec.INSTANCE, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.type = padding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and the hash depend on the padding type alone.
        if (obj instanceof WhitespaceKey) {
            return this.type == ((WhitespaceKey) obj).type;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }
}
