/*
 * Tracks one snapshot flow subscription. The constructor registers a SnapshotObserver as a global
 * write observer and keeps a DisposeHandle for it, which dispose() uses. Working state in
 * currentValue and listHead is written outside the lock, and swapBuffers copies it under the lock
 * into pendingValue and pendingHead. Only one subscription key at a time is accepted.
 */
package unnamed;

public final class SnapshotFlowManager extends DatabaseRef {
   public Object currentValue;
   public ObjectSet listHead;
   public ObjectSet pendingHead;
   public Object pendingValue;
   public SubscriptionKey subscription;
   public final Action snapshotFlow = new Action(this, (byte)10);
   public final DisposeHandle cancelTask;

   public SnapshotFlowManager() {
      super((byte)1);
      SnapshotObserver observer = new SnapshotObserver(this, (byte)17);
      GlobalSnapshots.advance(GlobalSnapshots.NO_OP);
      // The observer list is replaced under the global lock so concurrent registrations cannot
      // overwrite each other.
      synchronized (GlobalSnapshots.LOCK) {
         GlobalSnapshots.writeObservers = CollectionExtensions.plus(GlobalSnapshots.writeObservers, observer);
      }

      this.cancelTask = new DisposeHandle(observer, (byte)2);
   }

   @Override
   public final void onReset(SubscriptionKey subscription) {
      this.currentValue = null;
      this.listHead = null;
   }

   // Publishes the current value and swaps the set buffers, reusing the old pending set.
   @Override
   public final void swapBuffers() {
      synchronized (this.lock) {
         this.pendingValue = this.currentValue;
         if (this.listHead == null) {
            this.pendingHead = null;
         } else {
            // For example, working set A and pending set B become pending A and working B; with no
            // pending set yet, the working set becomes a new empty ObjectSet.
            ObjectSet reused = this.pendingHead;
            if (reused == null) {
               ObjectSet emptySet = ObjectSets.EMPTY;
               reused = new ObjectSet();
               this.pendingHead = reused;
            }

            this.pendingHead = this.listHead;
            this.listHead = reused;
         }
      }
   }

   @Override
   public final void dispose() {
      this.cancelTask.dispose();
      this.currentValue = null;
      this.listHead = null;
      synchronized (this.lock) {
         this.subscription = null;
         this.pendingValue = null;
         this.pendingHead = null;
      }
   }

   @Override
   public final Action2 subscribe(SubscriptionKey subscription) {
      SubscriptionKey current = this.subscription;
      // Subscribing again with an equal key is accepted and returns the same action; a different
      // key while one is held raises an error.
      if (current != null && !current.equals(subscription)) {
         StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.snapshotFlow;
   }

   @Override
   public final void unsubscribe(SubscriptionKey subscription) {
      this.subscription = null;
      this.currentValue = null;
      this.listHead = null;
      // Clearing the working state first means the swap publishes a null value and a null pending
      // set.
      this.swapBuffers();
   }
}
