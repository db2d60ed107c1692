/*
 * Tears down one target object in a way picked by a kind byte fixed at construction. dispose()
 * casts the target to the type that kind expects, then unregisters, invalidates, dismisses,
 * removes, finishes, closes, cancels, releases or clears it. Kinds 0 through 12 each have their
 * own branch, and any other value goes to the cache-clearing branch. The kind must match the
 * target's real type, otherwise the cast in dispose() throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;


// Runs the disposal action selected by kind on the target.
public final class CleanupTask implements Disposer {
   /**
    * Values 0 to 12 select explicit cases; every other byte value, negatives included, reaches the
    * default branch.
    */
   public final byte kind;
   public final Object target;

   public CleanupTask(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            ContextualRequest request = ((LauncherHolder) this.target).launcher;
            // With no launcher set, Debug.fail is called instead and nothing is unregistered.
            if (request != null) {
               request.owner.unregister(request.name);
            } else {
               Debug.fail("Launcher has not been initialized");
            }
            break;
         case 1:
            OverlayHost overlay = (OverlayHost) this.target;
            SessionGuard overlaySession = overlay.session;
            // The session is invalidated only if present and then cleared, so a repeated dispose
            // finds null and skips invalidation; the shown state is set to FALSE either way. Cases
            // 8, 9 and 10 follow the same pattern.
            if (overlaySession != null) {
               overlaySession.invalidate();
            }

            overlay.session = null;
            ObservableState overlayShown = overlay.shown;
            Boolean overlayHidden = Boolean.FALSE;
            overlayShown.update(null, overlayHidden);
            break;
         case 2:
            DialogWindow dialog = (DialogWindow) this.target;
            // The dialog is dismissed before its content is disposed; case 11 keeps the same order
            // for the sheet dialog.
            dialog.dismiss();
            dialog.content.dispose();
            break;
         case 3:
            PopupLayout popup = (PopupLayout) this.target;
            popup.dispose();
            // The lifecycle owner tag is cleared after disposing and before removeViewImmediate
            // detaches the view synchronously from the window manager.
            popup.setTag(R.id.view_tree_lifecycle_owner, null);
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 4:
            ActionModeToolbar toolbar = (ActionModeToolbar) this.target;
            ToolbarCallback callback = toolbar.callback;
            DisposeHandle dismissHandle = callback.dismissHandle;
            // Teardown runs in this order: dismiss handle, callback reset, action mode finish,
            // then the field is cleared. The null checks let it run when no handle or action mode
            // exists.
            if (dismissHandle != null) {
               dismissHandle.dispose();
            }

            callback.reset();
            ActionMode actionMode = toolbar.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            toolbar.actionMode = null;
            break;
         case 5:
            ClosableResource resource = (ClosableResource) ((ResourceHolder) this.target).resource.getValue();
            // A holder whose value is null has nothing to close.
            if (resource != null) {
               resource.close();
            }
            break;
         case 6:
            CancellableJob job = ((TooltipStateHolder) this.target).job;
            if (job != null) {
               job.cancel(null);
            }
            break;
         case 7:
            ((Releasable) this.target).release();
            break;
         case 8:
            PopupController controller = (PopupController) this.target;
            SessionGuard controllerSession = controller.session;
            if (controllerSession != null) {
               controllerSession.invalidate();
            }

            controller.session = null;
            ObservableState controllerShown = controller.shown;
            Boolean controllerHidden = Boolean.FALSE;
            controllerShown.update(null, controllerHidden);
            break;
         case 9:
            SessionOwner sessionOwner = (SessionOwner) this.target;
            SessionGuard ownerSession = sessionOwner.session;
            if (ownerSession != null) {
               ownerSession.invalidate();
            }

            sessionOwner.session = null;
            break;
         case 10:
            SessionClient sessionClient = (SessionClient) this.target;
            SessionGuard clientSession = sessionClient.session;
            if (clientSession != null) {
               clientSession.invalidate();
            }

            sessionClient.session = null;
            break;
         case 11:
            SheetDialogWindow sheetDialog = (SheetDialogWindow) this.target;
            sheetDialog.dismiss();
            sheetDialog.content.dispose();
            break;
         case 12:
            ((ValueSink) this.target).set(null);
            break;
         default:
            CacheOwner cacheOwner = (CacheOwner) this.target;
            // Only this branch checks the target for null; a null target here does nothing.
            if (cacheOwner != null) {
               cacheOwner.cache.entries.clear();
            }
      }
   }
}
