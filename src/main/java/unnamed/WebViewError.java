/*
 * Describes a web view load error by code, description and main-frame flag, with equality, hashing
 * and text over all three fields.
 */
package unnamed;

public final class WebViewError {
   public final int errorCode;
   public final String description;
   public final boolean isFromMainFrame;

   public WebViewError(int errorCode, String description, boolean isFromMainFrame) {
      this.errorCode = errorCode;
      this.description = description;
      this.isFromMainFrame = isFromMainFrame;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof WebViewError)) {
         return false;
      }

      WebViewError that = (WebViewError) other;

      if (this.errorCode != that.errorCode) {
         return false;
      }

      // Descriptions are compared through CoroutineUtils.areEqual rather than by reference.
      if (!CoroutineUtils.areEqual(this.description, that.description)) {
         return false;
      }

      return this.isFromMainFrame == that.isFromMainFrame;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.errorCode);
      result = result * 31 + this.description.hashCode();
      int resultFinal = result * 31 + Boolean.hashCode(this.isFromMainFrame);

      return resultFinal;
   }

   @Override
   public final String toString() {
      // An error with code -2, description "x" and main frame true prints as WebViewError(code=-2,
      // description=x, isFromMainFrame=true).
      StringBuilder builder = new StringBuilder("WebViewError(code=");
      builder.append(this.errorCode);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", isFromMainFrame=");
      builder.append(this.isFromMainFrame);
      builder.append(")");
      return builder.toString();
   }
}
