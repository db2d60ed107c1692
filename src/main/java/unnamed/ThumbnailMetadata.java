/*
 * Value object for a single presentation timestamp in microseconds, with equality, hashing and
 * text all derived from that one field.
 */
package unnamed;

public final class ThumbnailMetadata implements Metadata {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class<?> cls = o.getClass();
            // Requires the exact same class, and is then equal only when the timestamps match.
            if (ThumbnailMetadata.class == cls) {
                ThumbnailMetadata thumbnailMetadata = (ThumbnailMetadata) o;
                if (this.presentationTimeUs == thumbnailMetadata.presentationTimeUs) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal timestamps give equal hash codes, keeping hashCode consistent with equals.
        return Hashing.hashLong(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
