/*
 * Value holder for an image URL and a logo URL, with equality, hashing and text output over both
 * fields.
 */
package unnamed;

public final class AudioArtwork {
    public final String imageUrl;

    public final String logoUrl;

    public AudioArtwork(String imageUrl, String logoUrl) {
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioArtwork)) {
            return false;
        }
        AudioArtwork audioArtwork = (AudioArtwork) obj;
        if (!CoroutineUtils.areEqual(this.imageUrl, audioArtwork.imageUrl)) {
            return false;
        }
        return CoroutineUtils.areEqual(this.logoUrl, audioArtwork.logoUrl);
    }

    @Override
    public final int hashCode() {
        String image = this.imageUrl;
        int hashCode = image == null ? 0 : image.hashCode();
        String logo = this.logoUrl;
        // A null URL hashes as 0. With image hash h and logo hash g the result is h*31 + g, and
        // two all-null instances both hash to 0.
        return ((hashCode + 0) * 31) + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SelectFeedItemAudioArtwork(image_url=", this.imageUrl, ", logo_url=", this.logoUrl, ")");
    }
}
