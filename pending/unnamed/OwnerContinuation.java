package unnamed;

/**
 * The continuation of a suspend call of its owner: a SyncTask, a SuspendingTask or an
 * EditStateOwner. invokeSuspend re-enters the owner that built it.
 */
public final class OwnerContinuation extends ContinuationBase {
   public SyncSource source;
   public int label;
   public Object value;
   public SyncTarget target;
   public Object scratch;
   public SuspendingTask savedTask;
   public StateRef savedRef;
   public Object result;
   public int resultState;
   public final Object owner;

   public OwnerContinuation(SyncTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public OwnerContinuation(SuspendingTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public OwnerContinuation(EditStateOwner owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      if (this.owner instanceof SyncTask) {
         this.value = value;
         // Stores the resumed value, sets the sign bit of label, and re-enters SyncTask.run with this
         // continuation.
         this.label |= Integer.MIN_VALUE;
         return SyncTask.run((SyncTask) this.owner, null, this);
      }
      if (this.owner instanceof SuspendingTask) {
         this.result = value;
         // Setting the sign bit flags that a result has arrived before run is re-entered with this
         // continuation.
         this.resultState |= Integer.MIN_VALUE;
         return ((SuspendingTask) this.owner).run(this);
      }
      this.result = value;
      // Mark the call as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return ((EditStateOwner) this.owner).run(null, this);
   }
}
