/*
 * Checked exception whose message is the given text, a space, then the format; the one-argument
 * form supplies "Unhandled input format:" as the text.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
   public UnhandledFormatException(String message, InputFormat format) {
      super(message + " " + format);
   }

   public UnhandledFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }
}
