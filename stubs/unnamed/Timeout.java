package unnamed;

import android.app.PendingIntent;

/** Stand-in for copied-in static helpers (sending a pending intent that may have been cancelled). */
public final class Timeout {
    private Timeout() {
    }

    public static void sendQuietly(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
