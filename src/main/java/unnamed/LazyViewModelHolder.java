/*
 * Holds a view model that the factory creates in onCreate and that onStop disposes and clears;
 * onStart does nothing.
 */
package unnamed;

public final class LazyViewModelHolder implements Job {
   public LazyViewModel instance;
   public final Action2 factory;

   public LazyViewModelHolder(Action2 factory) {
      this.factory = factory;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      LazyViewModel current = this.instance;
      if (current != null) {
         current.dispose();
      }

      this.instance = null;
   }

   @Override
   public final void onCreate() {
      // Overwrites instance without disposing any previous one, so onStop must run between two
      // onCreate calls.
      LazyViewModel created = (LazyViewModel)this.factory.format(CoroutineDelays.DEFAULT_DELAY);
      this.instance = created;
   }
}
