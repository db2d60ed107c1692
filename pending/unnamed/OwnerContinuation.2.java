package unnamed;

public final class OwnerContinuation extends Continuation2 {
   public SuspendingTask savedTask;
   public StateRef savedRef;
   public Object result;
   public int resultState;
   public final SuspendingTask owner;

   public OwnerContinuation(SuspendingTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags that a result has arrived before run is re-entered with this
      // continuation.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
