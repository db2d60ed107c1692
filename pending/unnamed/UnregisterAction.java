/*
 * A disposable that removes an item from a set and, on a real removal of a non-exempt item, calls
 * onRemoved on each listener subscription's callback. The listener list is read from the
 * MutableValue at dispose time.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class UnregisterAction implements Disposable {
   public final Set set;
   public final Object item;
   public final Set exempt;
   public final MutableValue listeners;

   public UnregisterAction(Set set, Object item, Set exempt, MutableValue listeners) {
      this.set = set;
      this.item = item;
      this.exempt = exempt;
      this.listeners = listeners;
   }

   @Override
   public void dispose() {
      Set set = this.set;
      Object item = this.item;
      // remove returns false when the item is already gone, so a second dispose does nothing.
      // Exempt items are removed without any notification.
      if (set.remove(item) && !this.exempt.contains(item)) {
         List listeners = (List)this.listeners.getValue();
         Iterator iterator;
         // Random-access lists are walked by index. Other lists are iterated from first to last
         // over the copy returned by StringJoiner.snapshot.
         if (listeners instanceof RandomAccess) {
            // notifies from the last listener to the first
            int index = listeners.size() - 1;
            // An empty list gives index -1, so no callback runs.
            if (index >= 0) {
               while(true) {
                  int nextIndex = index - 1;
                  ((Subscription)listeners.get(index)).callback.onRemoved(item);
                  if (nextIndex < 0) {
                     return;
                  }
                  index = nextIndex;
               }
            }
         } else {
            iterator = StringJoiner.snapshot(listeners).iterator();

            while(iterator.hasNext()) {
               ((Subscription)iterator.next()).callback.onRemoved(item);
            }
         }
      }

   }
}
