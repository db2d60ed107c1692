/*
 * Menu item click listener with two behaviours chosen by kind. Kind 0 forwards the toolbar item's
 * action to the host's clickListener. Any other kind wraps the text classification's intent in an
 * immutable PendingIntent and sends it through Timeout.sendQuietly. Both branches return true, so
 * every click is consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemActions implements MenuItem.OnMenuItemClickListener {
    public final Object extra;
    public final Object payload;
    public final byte kind;

    public MenuItemActions(Object payload, Object extra, byte kind) {
        this.extra = extra;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * @return boolean The return value indicates whether the menu item selection
     *                 should be handled and propagate no further.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                ToolbarMenuHost obj = (ToolbarMenuHost) payload;
                ToolbarMenuItem o = (ToolbarMenuItem) extra;
                obj.clickListener.onItemClick(o.action);
                return true;
            }
            default: {
                Context context = (Context) payload;
                TextClassification classification = (TextClassification) extra;
                String label = classification.getText();
                // The request code is the text's hash, or 0 for null text, so different texts get
                // separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the intent of one whose
                // code repeats.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, label == null ? 0 : label.hashCode(),
                        classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Timeout.sendQuietly(pendingIntent);
                return true;
            }
        }
    }
}
