/*
 * Key wrapping a FontResource. Equality follows the font, the hash is the font's hash times 31,
 * and the text form always prints loaderKey=null.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource fontResource) {
        this.font = fontResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey) {
                if (CoroutineUtils.areEqual(this.font, ((FontKey) obj).font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
