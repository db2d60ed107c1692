/*
 * A one-argument callback over an action-mode host whose kind selects the work. Kind 0 runs an
 * action on the view's handler thread, and kinds 1 and 2 invalidate the current action mode or its
 * content rect. Any other kind clears the host's callback and returns a new ActionResult for the
 * host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements Action2 {
  public final ActionModeHost host;
  public final byte kind;

  public ActionModeInvalidator(ActionModeHost actionModeHost, byte b) {
    this.kind = b;
    this.host = actionModeHost;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    final ActionModeHost actionModeHost = this.host;
    switch (b) {
      case 0:
        // Run the action on the view's handler thread.
        Action action = (Action) obj;
        View view = actionModeHost.view;
        Handler handler = view.getHandler();
        // With no handler the looper is null, so a thread without a looper also runs the action
        // inline.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
          action.run();
        } else {
          Handler handler2 = view.getHandler();
          // When the view has no handler, the action is neither run nor posted.
          if (handler2 != null) {
            handler2.post(new ActionRunnable(action, (byte) 0));
          }
        }
        return unit;
      case 1:
        ActionMode actionMode2 = actionModeHost.actionMode;
        // A null action mode makes kinds 1 and 2 do nothing.
        if (actionMode2 != null) {
          actionMode2.invalidate();
        }
        return unit;
      case 2:
        ActionMode actionMode3 = actionModeHost.actionMode;
        if (actionMode3 != null) {
          actionMode3.invalidateContentRect();
        }
        return unit;
      default:
        actionModeHost.callback.clear();
        return new ActionResult(actionModeHost, (byte) 4);
    }
  }
}
