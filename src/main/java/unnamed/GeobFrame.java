/*
 * Holds a GEOB frame's MIME type, filename, description and byte payload, and hands the GEOB id to
 * Id3Frame. equals and hashCode use all four fields, and they compare the payload by content
 * through Arrays. mimeType may be null, so it is compared with Objects.equals and hashes to zero
 * when null. toString prints the inherited id and the text fields but not the payload.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
   public final byte[] data;
   public final String description;
   public final String filename;
   public final String mimeType;

   public GeobFrame(String mimeType, String filename, String description, byte[] data) {
      super("GEOB");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Requires an exact class match, so an object of any other class is never equal.
         if (other != null && GeobFrame.class == other.getClass()) {
            GeobFrame frame = (GeobFrame) other;
            return Objects.equals(this.mimeType, frame.mimeType)
               && this.filename.equals(frame.filename)
               && this.description.equals(frame.description)
               && Arrays.equals(this.data, frame.data);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int mimeHash = this.mimeType != null ? this.mimeType.hashCode() : 0;
      // The hash starts from the mimeType hash plus 527, times 31; a null mimeType gives (0 + 527)
      // × 31 = 16337. Helpers then folds in the filename and the description with multiplier 31.
      // The payload's content hash is added last rather than multiplied in.
      int filenameHash = Helpers.combineStringHash((mimeHash + 527) * 31, this.filename, 31);
      int descriptionHash = Helpers.combineStringHash(filenameHash, this.description, 31);
      return Arrays.hashCode(this.data) + descriptionHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.id);
      sb.append(": mimeType=");
      sb.append(this.mimeType);
      sb.append(", filename=");
      sb.append(this.filename);
      sb.append(", description=");
      sb.append(this.description);
      return sb.toString();
   }
}
