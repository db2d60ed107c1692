/*
 * Builds a component name that points at SystemJobService from the application context, and keeps
 * one log tag shared by all instances.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final ComponentName componentName;

    static {
        TAG = LogTags.prefixedTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, SystemClockProvider clock) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
