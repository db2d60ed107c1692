/*
 * A serializable value holding an optional CDN URL, width and height, with value-based equality,
 * hashing and string form. The constructor keeps only the arguments whose bits are set in its
 * first parameter.
 */
package unnamed;

@Serializable
public final class ResizedImage {
    public final static ResizedImageCompanion Companion = new ResizedImageCompanion();

    public final String cdnUrl;

    public final Integer width;

    public final Integer height;

    /**
     * Bit 1 keeps cdnUrl, bit 2 keeps width and bit 4 keeps height; any field whose bit is clear
     * stays null. For example, a key of 5 keeps cdnUrl and height and leaves width null.
     */
    public ResizedImage(int aliasingKey, String cdnUrl, Integer width, Integer height) {
        if ((aliasingKey & 1) == 0) {
            this.cdnUrl = null;
        }
        else {
            this.cdnUrl = cdnUrl;
        }

        if ((aliasingKey & 2) == 0) {
            this.width = null;
        }
        else {
            this.width = width;
        }

        if ((aliasingKey & 4) == 0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
    }


    @Override
    public final boolean equals(Object arg) {
        // Compares cdnUrl, then width, then height with a null-aware equality check, and stops at
        // the first field that differs.
        return this == arg
                ? true
                : !(arg instanceof ResizedImage)
                ? false
                : !ObjectEquality.areEqual(this.cdnUrl, ((ResizedImage)arg).cdnUrl)
                ? false
                : !ObjectEquality.areEqual(this.width, ((ResizedImage)arg).width)
                ? false
                : ObjectEquality.areEqual(this.height, ((ResizedImage)arg).height);
    }


    @Override
    public final int hashCode() {
        // Combines the three field hashes with a multiplier of 31, counting a null field as 0.
        return ((this.cdnUrl == null ? 0 : this.cdnUrl.hashCode()) * 31
                + (this.width == null ? 0 : this.width.hashCode())) * 31
                + (this.height == null ? 0 : this.height.hashCode());
    }


    @Override
    public final String toString() {
        return "ResizedImage(cdnUrl=" + this.cdnUrl + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
