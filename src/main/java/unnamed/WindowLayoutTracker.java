/*
 * Shares one WindowLayoutRepository per Context among any number of LayoutListeners. It registers
 * that repository with the WindowLayoutComponent when the first listener for the context arrives,
 * and unregisters it once the last listener leaves. Two maps, kept in step under one
 * ReentrantLock, record the repository for each context and the context for each listener. Because
 * of the reverse map, removal needs only the listener.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutTracker extends WindowLayoutBackend {
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Holds one entry per context that has at least one listener. The entry is removed together
    * with the component registration once that context's list empties.
    */
   public final LinkedHashMap<Context, WindowLayoutRepository> contextToConsumers = new LinkedHashMap<>();
   public final LinkedHashMap<LayoutListener, Context> listenerToContext = new LinkedHashMap<>();

   public WindowLayoutTracker(WindowLayoutComponent component, LayoutCallbackHolder callbackHolder) {
      super(component, callbackHolder);
   }

   @Override
   public final void addListener(Context context, ActivityRef activityRef, LayoutListener listener) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         WindowLayoutRepository repository = this.contextToConsumers.get(context);
         if (repository != null) {
            // An existing repository is already registered with the component, so only the
            // listener and its reverse mapping are added.
            repository.addListener(listener);
            this.listenerToContext.put(listener, context);
         } else {
            // First listener for this context: register one repository with the component
            WindowLayoutRepository repo = new WindowLayoutRepository(context);
            this.contextToConsumers.put(context, repo);
            this.listenerToContext.put(listener, context);
            repo.addListener(listener);
            this.component.addWindowLayoutInfoListener(context, (Consumer) repo);
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void removeListener(LayoutListener listener) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         Context context = this.listenerToContext.get(listener);
         // A listener that was never added, or that was already removed, returns here without any
         // change.
         if (context == null) {
            return;
         }

         WindowLayoutRepository repo = this.contextToConsumers.get(context);
         if (repo == null) {
            return;
         }

         // The repository's own lock guards its listener list and is taken while the tracker lock
         // is held, so the order is tracker lock first, then repository lock.
         ReentrantLock repoLock = repo.lock;
         repoLock.lock();

         try {
            repo.listeners.remove(listener);
         } finally {
            repoLock.unlock();
         }

         this.listenerToContext.remove(listener);
         // The component is told to stop delivering only when no listeners remain for the context.
         // This undoes the single registration that addListener made for it.
         if (repo.listeners.isEmpty()) {
            this.contextToConsumers.remove(context);
            this.component.removeWindowLayoutInfoListener((Consumer) repo);
         }
      } finally {
         lock.unlock();
      }
   }
}
