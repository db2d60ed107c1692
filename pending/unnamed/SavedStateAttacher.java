/*
 * Holds saved-state bookkeeping for an owner and attaches its registry controller only once.
 * performAttach must run while the owner's lifecycle is still INITIALIZED. It restores the
 * registry, registers a lifecycle observer and then sets attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {

   public final SavedStateOwner owner;
   public boolean attached;
   public final SavedStateProvider savedStateProvider;
   public Bundle savedState;
   public boolean restored;
   public final LinkedHashMap components;

   public boolean allowRestore;
   public final SavedStateRegistryController registry;
   public final void performAttach() {
      // A call made after initialization, or a second call, reports through Debug.fail instead of
      // attaching.
      if (owner.getLifecycle().currentState != State.INITIALIZED) {
         Debug.fail("Restarter must be created only during owner's initialization stage");
      } else if (!attached) {
         registry.performRestore();
         owner.getLifecycle().addObserver(new LifecycleObserver(this, (byte) 1));
         // The flag is set last, so a repeated call reaches the already-attached branch.
         attached = true;
      } else {
         Debug.fail("SavedStateRegistry was already attached.");
      }
   }

   public SavedStateAttacher(SavedStateOwner owner, SavedStateRegistryController registry) {
      this.owner = owner;
      this.registry = registry;
      this.savedStateProvider = new SavedStateProvider((byte) 12);
      this.components = new LinkedHashMap();
      this.allowRestore = true;
   }
}
