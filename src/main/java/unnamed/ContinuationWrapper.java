/*
 * Continuation for ValueUpdater.update: it stores the resumed result and sets the top bit of
 * resultFlags. It then calls update again with zero, nulls, false and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public StateSnapshot state;
   public SettingsValue target;
   public float value;
   public final ValueUpdater owner;
   public int resultFlags;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.update(0.0F, null, null, false, this);
   }

   public ContinuationWrapper(ValueUpdater owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }
}
