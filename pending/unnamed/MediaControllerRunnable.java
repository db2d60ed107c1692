/*
 * The action byte selects one of two jobs for a session. Action 0 connects a notification media
 * controller if the service's controller map has none for this session, then installs a service
 * listener on the session. Every other value removes the session's map entry, releases its
 * controller if one finished connecting, and clears the listener. Controller construction is
 * posted to the main looper. Its completion is handled on the notification controller's main
 * executor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MediaControllerRunnable implements Runnable {
   public final byte action;
   public final MediaSessionService service;
   public final SessionRef session;

   public MediaControllerRunnable(MediaSessionService service, SessionRef session, byte action) {
      this.action = action;
      this.service = service;
      this.session = session;
   }

   @Override
   public final void run() {
      byte action = this.action;
      MediaSessionService service = this.service;
      switch (action) {
         case 0: {
            // Connect a notification controller to the session unless one exists.
            SessionRef session = this.session;
            SessionImpl impl = session.impl;
            int serviceField = MediaSessionService.t;
            NotificationController controller = service.d();
            MediaSessionService controllerService = controller.service;
            HashMap controllerMap = controller.controllerMap;
            // The map is keyed by session, so a repeat connect adds no second controller. The
            // listener below is replaced either way.
            if (!controllerMap.containsKey(session)) {
               ControllerListener listener = new ControllerListener(controller, controllerService, session);
               Bundle connectionHints = new Bundle();
               // This connection hint marks the controller as belonging to the media notification
               // manager.
               connectionHints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
               SessionTokenValue token = impl.token;
               Bundle extras = Bundle.EMPTY;
               String deviceInfo = PlatformUtil.DEVICE_INFO;
               if (Looper.myLooper() == null) {
                  Looper.getMainLooper();
               }

               Bundle hints = new Bundle(connectionHints);
               Looper mainLooper = Looper.getMainLooper();
               ControllerFuture future = new ControllerFuture(mainLooper);
               Controller mediaController = new Controller(controllerService, token, hints, listener, mainLooper, future);
               PlatformUtil.postOrRun(new Handler(mainLooper), new ControllerInitTask(future, mediaController, (byte) 0));
               // The entry goes in before the ready listener is attached, so the release branch
               // can find and cancel a connection that is still pending.
               controllerMap.put(session, new ControllerEntry(future));
               future.addListener(new ControllerReadyListener(controller, future, listener, session, (byte) 1), controller.mainExecutor);
            }

            impl.listener = new SessionServiceListener(service);
            return;
         }
         default: {
            // Release the session's notification controller.
            int serviceField = MediaSessionService.t;
            HashMap controllerMap = service.d().controllerMap;
            SessionRef session = this.session;
            // Removing the entry first lets a later connect create a fresh controller.
            ControllerEntry entry = (ControllerEntry)controllerMap.remove(session);
            if (entry != null) {
               SettableFutureBase future = entry.future;
               // A successful cancel means the connection was still pending and there is nothing
               // to release. If cancel fails, the future has already finished, so its controller
               // is fetched and released.
               if (!future.cancel(false)) {
                  Controller mediaController;
                  try {
                     mediaController = (Controller)FutureUtils.getDone(future);
                  } catch (CancellationException | ExecutionException e) {
                     // If the future failed or was cancelled, the failure is logged, the listener
                     // is cleared, and nothing is released.
                     Logger.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                     session.impl.listener = null;
                     return;
                  }

                  mediaController.release();
               }
            }

            session.impl.listener = null;
            return;
         }
      }
   }
}
