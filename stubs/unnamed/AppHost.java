package unnamed;

import android.app.Application;

/**
 * Stand-in for the copied-in holder of the running Application handed to a SettingsCallback.
 */
public class AppHost {
    public final Application application;

    public AppHost(Application application) {
        this.application = application;
    }
}
