/*
 * When a registered callback's process dies, onCallbackDied removes that callback's cookie, cast
 * to Integer, from the service's m map.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class RemoteInvalidationCallbacks extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public RemoteInvalidationCallbacks(MultiInstanceInvalidationService service) {
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      ((RemoteCallback) callback).getClass();
      // A null cookie throws here, before the map is changed.
      cookie.getClass();
      this.service.m.remove((Integer)cookie);
   }
}
