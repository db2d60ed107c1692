package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Stand-in for the copied-in text context menu toolbar provider
 * (androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider):
 * the host view, its floating action mode and the real snapshot observer that tracks the menu's
 * reads. dispose ends them as the real provider does.
 */
public class ActionModeHost {
    public final View view;
    public final SnapshotStateObserver callback;
    public ActionMode actionMode;

    public ActionModeHost(View view, SnapshotStateObserver callback) {
        this.view = view;
        this.callback = callback;
    }

    public void dispose() {
        callback.stop();
        callback.clear();
        ActionMode mode = actionMode;
        if (mode != null) {
            mode.finish();
        }
        actionMode = null;
    }
}
