/*
 * Holds suspend-call locals between resumptions; on resume it stores the result, sets label's sign
 * bit and re-enters TypeConverters.execute with itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
   public SourceNode source;
   public StateHolder stateHolder;
   public ItemEntry pipelineItem;
   public Object result;
   public int label;

   public SuspendCallState(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TypeConverters.execute(null, null, null, this);
   }
}
