/*
 * Holds collect-loop state between resumptions; on resume it stores the result, sets label's sign
 * bit and calls flow.collect again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
   public FlowSink collectorCache;
   public Object result;
   public int label;
   public final FlowInput flow;

   public FlowContinuation(FlowInput flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
