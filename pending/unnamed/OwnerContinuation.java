package unnamed;

public final class OwnerContinuation extends ContinuationBase {
   public SyncSource source;
   public int label;
   public Object value;
   public SyncTarget target;
   public Object scratch;
   public final SyncTask owner;

   public OwnerContinuation(SyncTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Stores the resumed value, sets the sign bit of label, and re-enters SyncTask.run with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return SyncTask.run(this.owner, null, this);
   }
}
