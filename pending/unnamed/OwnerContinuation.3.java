package unnamed;

public final class OwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final EditStateOwner owner;

   public OwnerContinuation(EditStateOwner owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
