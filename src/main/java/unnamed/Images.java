/*
 * Serializable model of an image with an optional original URL and one resized size, either of
 * which may be null. The mask constructor keeps only the arguments whose bit is set, and equals,
 * hashCode and toString all accept null fields.
 */
package unnamed;

@SerializableModel
public final class Images {
   public final String originalUrl;
   public final ResizedImage size1;
   public static final ImagesCompanion Companion = new ImagesCompanion();

   // The bits of mask tell which fields were given.
   public Images(int mask, String originalUrl, ResizedImage size1) {
      super();
      // Bit 1 keeps originalUrl and bit 2 keeps size1: mask 1 keeps only the URL, mask 3 keeps
      // both, and a clear bit leaves its field null whatever was passed.
      if ((mask & 1) == 0) {
         this.originalUrl = null;
      } else {
         this.originalUrl = originalUrl;
      }

      if ((mask & 2) == 0) {
         this.size1 = null;
      } else {
         this.size1 = size1;
      }

   }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Images) {
                if (!RuntimeChecks.areEqual(this.originalUrl, ((Images)other).originalUrl)) {
                    return false;
                }

                if (!RuntimeChecks.areEqual(this.size1, ((Images)other).size1)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int sizeHash = 0;
        String url = this.originalUrl;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }

        ResizedImage size = this.size1;
        if (size != null) {
            sizeHash = size.hashCode();
        }

        // A null field counts as 0, so URL "a" with no size gives 97 * 31 = 3007.
        return urlHash * 31 + sizeHash;
    }

    @Override
    public final String toString() {
        return "Images(originalUrl=" + this.originalUrl + ", size1=" + this.size1 + ')';
    }
}
