/*
 * Its Y hands the throwable and the inherited o to OffsetUtils.V and always returns true.
 */
package unnamed;

public class ErrorLoggingCallback extends c1 {
   @Override
   public final boolean Y(Throwable error) {
      OffsetUtils.V(this.o, error);
      return true;
   }

   public ErrorLoggingCallback(l51 context, boolean active) {
      super(context, active);
   }
}
