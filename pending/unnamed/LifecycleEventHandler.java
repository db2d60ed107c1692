/*
 * Reacts to lifecycle events in one of two ways, chosen by the kind byte. Kind 0 copies the
 * event's target state into a StateTracker and then calls apply. Any other kind turns a
 * SavedStateAttacher's allowRestore on at ON_START and off at ON_STOP, and ignores all other
 * events.
 */
package unnamed;

public final class LifecycleEventHandler implements EventObserver {
   public final byte kind;
   public final Object target;

   public LifecycleEventHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      switch(this.kind) {
      case 0:
         StateTracker tracker = (StateTracker)this.target;
         // The state is stored before apply runs, so apply sees the new value.
         tracker.state = event.getTargetState();
         tracker.apply();
         break;
      default:
         SavedStateAttacher attacher = (SavedStateAttacher)this.target;
         if (event == LifecycleEvent.ON_START) {
            attacher.allowRestore = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            attacher.allowRestore = false;
         }
      }

   }
}
