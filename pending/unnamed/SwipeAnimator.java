/*
 * Runs each fling as a FlingBlock, built from the offset, this handler and the scroll receiver,
 * under a fixed default context, resuming through the given continuation.
 */
package unnamed;

public final class SwipeAnimator implements FlingHandler {
   public DecaySpec spec;
   public final ContextElement context;

   public SwipeAnimator(DecaySpec spec) {
      ContextElement context = ContextDefaults.DEFAULT;
      this.spec = spec;
      this.context = context;
   }

   @Override
   public final Object animate(ScrollReceiver state, float offset, ResumeHandle continuation) {
      FlingBlock animation = new FlingBlock(offset, this, state, null);
      return CoroutineLauncher.runWithContext(context, animation, continuation);
   }
}
