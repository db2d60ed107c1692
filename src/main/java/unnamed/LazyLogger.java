/*
 * Creates the java.util.logging Logger named after the given class on the first getLogger call and
 * caches it. The volatile field and the lock let concurrent callers share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
   /**
    * Volatile, so the unlocked fast path sees a logger that was fully assigned inside the lock.
    */
   public volatile Logger logger;
   public final String name;
   public final Object lock = new Object();

   public LazyLogger(Class<?> target) {
      this.name = target.getName();
   }

   public final Logger getLogger() {
      Logger current = this.logger;
      if (current != null) {
         return current;
      }
      Logger locked;
      // double-checked creation under the lock
      synchronized (this.lock) {
         locked = this.logger;
         if (locked == null) {
            // Rechecking under the lock means only one caller creates and stores the logger.
            return this.logger = Logger.getLogger(this.name);
         }
      }
      return locked;
   }
}
