/*
 * Registers and unregisters one back callback on an OnBackInvokedDispatcher as the enabled state
 * changes. The constructor fixes the callback for the running API level. updateEnabled toggles
 * registration and records it in isCallbackRegistered, so repeated calls with the same value do
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackRegistrar extends BackCallbackBase {
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final OnBackInvokedCallback callback;
   public boolean isCallbackRegistered;

   public PredictiveBackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      // API 33 takes a plain callback; later versions get the adapter
      if (Build.VERSION.SDK_INT == 33) {
         this.callback = this::handleBackInvoked;
      } else {
         this.callback = new BackInvokedCallbackAdapter(this);
      }
   }

   @Override
   public final void updateEnabled(boolean enabled) {
      if (enabled) {
         if (!this.isCallbackRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            // The flag is set only after the register call returns, so an exception from the
            // dispatcher leaves it false.
            this.isCallbackRegistered = true;
         }
      } else if (this.isCallbackRegistered) {
         // The same callback instance given at registration is passed here.
         this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
         this.isCallbackRegistered = false;
      }
   }
}
