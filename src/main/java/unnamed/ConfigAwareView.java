/*
 * View whose only behavior is to run its ConfigAction on each configuration change delivered to
 * it. A null configuration fails with NullPointerException before the action runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigAwareView extends View {
    public final ConfigAction action;

    public ConfigAwareView(ConfigAction configAction, Context context) {
        super(context);
        this.action = configAction;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.action.run();
    }
}
