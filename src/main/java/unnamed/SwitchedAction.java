/*
 * Deferred action whose behavior is picked by kind: 0 runs a wrapped action, 1 emits on an owner's
 * event flow, and 2 sets light system bars on a view's dialog window. Any other kind maps a mode
 * option to a boolean. The flag gates the first two kinds, gives the bar setting for kind 2, and
 * is the default answer for the last.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class SwitchedAction implements Action {
   public final Object target;
   public final boolean flag;
   public final byte kind;

   /**
    * Both constructors store the same three fields; they differ only in argument order.
    */
   public SwitchedAction(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object execute() {
        // Kinds 0 to 2 all return cb8.a, whether or not they acted.
        cb8 unit = cb8.a;
        switch (this.kind) {
            case 0: {
                Action action = (Action)this.target;
                // The wrapped action runs only when flag is set, and its own result is dropped.
                if (this.flag) {
                    action.execute();
                }

                return unit;
            }
            case 1: {
                EventOwner owner = (EventOwner)this.target;
                if (this.flag) {
                    EventFlow events = owner.getEvents();
                    // An owner with no event flow is skipped; otherwise the flow must be an
                    // EventFlowImpl for the emit.
                    if (events != null) {
                        ((EventFlowImpl)events).emitValue(unit);
                    }
                }

                return unit;
            }
            case 2: {
                View view = (View)this.target;
                ViewParent parent = view.getParent();
                DialogHost host = null;
                // Nothing happens unless the view's direct parent is a DialogHost with a window.
                if (parent instanceof DialogHost) {
                    host = (DialogHost)parent;
                }

                if (host != null) {
                    Window window = host.getHostWindow();
                    if (window != null) {
                        KeyboardHelper keyboard = new KeyboardHelper(view);
                        int sdk = Build.VERSION.SDK_INT;
                        BarAppearanceController controller;
                        // The controller is picked by SDK level (35 and up, 30 to 34, or older),
                        // and each gets the same window and keyboard helper.
                        if (sdk >= 35) {
                            controller = new BarAppearanceControllerApi35(window, keyboard);
                        } else if (sdk >= 30) {
                            controller = new BarAppearanceControllerApi30(window, keyboard);
                        } else {
                            controller = new BarAppearanceControllerLegacy(window, keyboard);
                        }

                        // The one flag sets both status and navigation bars, so they always switch
                        // together.
                        controller.setLightStatusBars(this.flag);
                        controller.setLightNavigationBars(this.flag);
                    }
                }

                return unit;
            }
            default: {
                // Ordinal 0 returns flag, 1 returns false, and 2 and 3 return true; for ordinal 2,
                // result is set to true and falls through to the return.
                int ordinal = ((ModeOption)this.target).ordinal();
                boolean result = this.flag;
                if (ordinal != 0) {
                    result = true;
                    if (ordinal == 1) {
                        result = false;
                    } else if (ordinal != 2 && ordinal != 3) {
                        // Any other ordinal calls d.q() and returns null instead of a boolean.
                        d.q();
                        return null;
                    }
                }

                return result;
            }
        }
    }

   public SwitchedAction(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
