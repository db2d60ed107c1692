/*
 * Continuation that saves the resumed value, then re-enters FeedComposeKt.withCancellationGuard
 * with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits.
      this.labelBits |= Integer.MIN_VALUE;
      return FeedComposeKt.withCancellationGuard(null, this);
   }

   public SuspendContinuation3(CallerContinuation completion) {
      super(completion);
   }
}
