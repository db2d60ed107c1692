/*
 * Holds the suspended state of a PipelineRunner coroutine: the last result, the label, and the
 * pending iterator and next stage kept across suspensions. Resuming stores the result and
 * re-enters the owner's resume with this object.
 */
package unnamed;

public final class PipelineContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public ChannelIteratorImpl pending;
   public Stage next;
   public final PipelineRunner owner;

   public PipelineContinuation(PipelineRunner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // The owner reads the label and saved fields from this object to pick up where it stopped.
      return this.owner.resume(this);
   }
}
