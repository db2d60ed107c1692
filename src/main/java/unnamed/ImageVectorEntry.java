/*
 * Pairs an sq3 image vector with an int of config flags. Equality needs both to match. hashCode is
 * the vector's hash times 31 plus the flags.
 */
package unnamed;

public final class ImageVectorEntry {
    public final sq3 imageVector;
    public final int configFlags;

    public ImageVectorEntry(sq3 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final int getConfigFlags() {
        return this.configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return this.imageVector.equals(imageVectorEntry.imageVector) &&
                this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // For example, a vector hash of 10 and flags 3 give 313. Different pairs can still
        // collide.
        return (this.imageVector.hashCode() * 31) +
                this.configFlags;
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector +
                ", configFlags=" + this.configFlags + ")";
    }
}
