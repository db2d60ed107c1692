/*
 * Keeps the log tag built from BatteryChrgTracker for shared use.
 */
package unnamed;

public abstract class BatteryTrackerLogging {
    public static final String TAG = Logs.tagOf("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
