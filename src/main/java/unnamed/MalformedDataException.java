/*
 * IOException carrying two flags, whether the content is malformed and a data-type flag, which
 * getMessage appends to the text.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
   public final boolean contentIsMalformed;
   public final boolean dataType;

   public MalformedDataException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      boolean hasDataType;
      // Any non-zero dataType is stored as true; both factories pass 1.
      if (dataType != 0) {
         hasDataType = true;
      } else {
         hasDataType = false;
      }

      this.dataType = hasDataType;
   }

   public static MalformedDataException withContent(RuntimeException cause, String message) {
      return new MalformedDataException(message, cause, true, 1);
   }

   public static MalformedDataException malformed(String message) {
      return new MalformedDataException(message, (RuntimeException)null, false, 1);
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      StringBuilder builder;
      // A null message yields only the braced flags, without a leading space.
      if (message != null) {
         builder = new StringBuilder(message.concat(" "));
      } else {
         builder = new StringBuilder("");
      }

      builder.append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
      // The data-type flag is written as 1 or 0, so malformed("bad") reads "bad
      // {contentIsMalformed=false, dataType=1", with "}" passed to the helper as the closing text.
      return StringBuilderUtils.appendAndClose(builder, this.dataType ? 1 : 0, "}");
   }
}
