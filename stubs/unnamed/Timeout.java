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

    /** The search screen's filter chip; see {@link SearchFilterChipKt#SearchFilterChip}. */
    public static void render(int changed, Action onClick, Composer composer, androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        SearchFilterChipKt.SearchFilterChip(onClick, modifier, label, selected, composer, changed);
    }
}
