/*
 * Groups connection setup state: the application context, preferences, a request queue, a 15000
 * millisecond timeout and the DEFAULT policy; the cache stays null and both flags false until set.
 */
package unnamed;

import android.content.Context;

public final class ConnectionSettings {
    public final RequestQueue pendingRequests;
    public final VideoFrameReleaseController preferences;
    public final Context context;
    public Policy policy;
    public long timeoutMillis;
    public CacheStore responseCache;
    public boolean fallbackEnabled;
    public boolean strictMode;

    public ConnectionSettings(Context context,
                              VideoFrameReleaseController preferences) {
        // Keeping the application context rather than the passed one avoids holding on to a
        // shorter-lived context.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.preferences = preferences;
        this.timeoutMillis = 15000;
        this.pendingRequests = new RequestQueue();
        this.policy = Policy.DEFAULT;
    }
}
