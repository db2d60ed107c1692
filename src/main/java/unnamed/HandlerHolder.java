/*
 * Mutable pair of an Android Handler and a HandlerCallback; both fields start out null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public HandlerCallback listener;
}
