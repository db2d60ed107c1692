/*
 * Continuation that, when resumed, records the incoming result and re-enters the sync service's
 * syncFeedItems with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
   public int resumeFlags;
   public Object rawInput;
   public final SyncService machine;
   public boolean started;
   public PendingItem pending;
   public LabelKey sourceResult;

   public ResumableCall(SyncService machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawInput = result;
      // ORs in the sign bit, leaving the lower bits as they were, before syncFeedItems receives
      // this object with null arguments and false.
      this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
      return this.machine.syncFeedItems(null, null, false, this);
   }
}
