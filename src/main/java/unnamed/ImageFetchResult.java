/*
 * Result of an image fetch, holding the image, whether it was sampled, and the v81 source it came
 * from. equals compares the image with equals but the source by reference. hashCode combines all
 * three through a35.d, so a null image or source throws in both methods.
 */
package unnamed;

public final class ImageFetchResult implements ht2 {

    public final pp3 image;

    public final boolean isSampled;

    public final v81 dataSource;

    public ImageFetchResult(
            pp3 image, boolean isSampled, v81 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageFetchResult)) return false;
        ImageFetchResult that = (ImageFetchResult) o;
        // The source is compared with ==, so two distinct but equal source objects make the
        // results unequal.
        return image.equals(that.image)
                && isSampled == that.isSampled
                && dataSource == that.dataSource;
    }

    @Override
    public int hashCode() {
        int result = a35.d(image.hashCode() * 31, 31, isSampled);
        return dataSource.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + image
                + ", isSampled=" + isSampled
                + ", dataSource=" + dataSource
                + ")";
    }
}
