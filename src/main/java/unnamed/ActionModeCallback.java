/*
 * Adapts an ActionMode to an ActionBridge. The bridge fills the menu and supplies the content
 * bounds, and it owns a session that is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionBridge bridge;

    public ActionModeCallback(final ActionBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        // Item clicks are not handled here.
        return false;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        this.bridge.populateMenu(menu);
        // Returning false when the filled menu is empty tells the platform not to start the action
        // mode.
        return menu.size() > 0;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        this.bridge.session.close();
    }

    @Override
    public void onGetContentRect(final ActionMode mode, final View view, final Rect outRect) {
        final BoundsRect bounds = (BoundsRect) this.bridge.rectProvider.getBounds();
        // Float bounds are rounded to the nearest int, with halves rounded up, so 10.5 becomes 11.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return this.bridge.populateMenu(menu);
    }
}
