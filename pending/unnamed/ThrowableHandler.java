/*
 * Adapts a one-argument callback to an ErrorHandler: a non-null Throwable is passed to handle, and
 * a null value is ignored in both kinds. Both kinds return Unit.
 */
package unnamed;

public final class ThrowableHandler implements Action2 {
   public final byte kind;
   public final ErrorHandler handler;

   public ThrowableHandler(ErrorHandler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      // kind 0 reports every error, the other kind only while not cancelled
      switch(this.kind) {
      case 0:
         Throwable error = (Throwable)value;
         if (error != null) {
            this.handler.handle(error);
         }

         return Unit.INSTANCE;
      default:
         error = (Throwable)value;
         // isCancelled is checked at the moment each error arrives, not when the handler was
         // built.
         if (error != null && !this.handler.isCancelled()) {
            this.handler.handle(error);
         }

         return Unit.INSTANCE;
      }
   }
}
