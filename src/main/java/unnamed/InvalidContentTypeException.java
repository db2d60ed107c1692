/*
 * Checked exception carrying the rejected Content-Type text in its message.
 */
package unnamed;

public final class InvalidContentTypeException extends Exception {
   public InvalidContentTypeException(String contentType) {
      super("Bad Content-Type format: ".concat(contentType));
   }
}
