/*
 * Runs one of four actions chosen by the kind byte fixed at construction: opening one of two sync
 * activities, taking a snapshot of the active notifications as tag/id pairs, or closing the active
 * session and draining its resource pool. invoke returns VoidResult.INSTANCE in every case except
 * the notification snapshot, which returns the set built from those pairs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;


import java.util.ArrayList;

public final class BackgroundActionTask implements Action {
    public final Context context;
    /**
     * Selects the branch in invoke: 0 and 1 launch activities, 2 reads notifications, and any
     * other value, including negative bytes, takes the shutdown path.
     */
    public final byte kind;

    public BackgroundActionTask(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                context.startActivity(new Intent(context, DropboxSyncActivity.class));
                return VoidResult.INSTANCE;
            case 1:
                context.startActivity(new Intent(context, GoogleDriveSyncActivity.class));
                return VoidResult.INSTANCE;
            case 2:
                StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class)
                        .getActiveNotifications();
                // getClass() acts as a null check here: a null array throws NullPointerException
                // before the list is sized from its length.
                activeNotifications.getClass();
                ArrayList arrayList = new ArrayList(activeNotifications.length);
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    String tag = statusBarNotification.getTag();
                    int id = statusBarNotification.getId();
                    arrayList.add(new ColorStop(tag, Integer.valueOf(id)));
                }
                return ListTransforms.toSet(arrayList);
            default:
                Context applicationContext = context.getApplicationContext();
                // Same null check on the application context, so a null context fails here and
                // never reaches SessionManagers.from.
                applicationContext.getClass();
                SessionManager sessionManager = SessionManagers.from(applicationContext);
                ActiveSession session = sessionManager.getActiveSession();
                // The session is closed before the pool is touched; when there is no active
                // session, the pool is still drained.
                if (session != null) {
                    session.close();
                }
                PoolHolder holder = (PoolHolder) sessionManager.state.lazyPool.getValue();
                // lazyPool may produce no holder, in which case there is nothing to shut down and
                // the branch just returns.
                if (holder != null) {
                    ResourcePool pool = holder.delegate;
                    synchronized (pool.lock) {
                        pool.prepareShutdown();
                        // Entries are copied into an array before any are released, so release can
                        // change the entries map without disturbing the loop; all of this runs
                        // under pool.lock, and running is cleared last.
                        PoolEntry[] entries = (PoolEntry[]) pool.entries.values().toArray(new PoolEntry[0]);
                        for (PoolEntry entry : entries) {
                            pool.release(entry);
                        }
                        pool.running = false;
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
