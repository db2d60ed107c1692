/*
 * Abstract checked exception base that carries a message and, optionally, a cause.
 */
package unnamed;

public abstract class ImportException extends Exception {
   public ImportException(String message) {
      super(message);
   }

   public ImportException(String message, Throwable cause) {
      super(message, cause);
   }
}
