/*
 * Function that takes an ActionPayload and passes its label and value, together with the stored
 * Context, to ContextActions.perform, then returns Unit. The input must be an ActionPayload or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextInvoker implements Action2 {
   public final byte mode;
   public final Context context;

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0:
            ActionPayload payload = (ActionPayload)input;
            ContextActions.perform(this.context, payload.label, payload.value);
            return Unit.INSTANCE;
         default:
            payload = (ActionPayload)input;
            ContextActions.perform(this.context, payload.label, payload.value);
            return Unit.INSTANCE;
      }
   }

   public ContextInvoker(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }
}
