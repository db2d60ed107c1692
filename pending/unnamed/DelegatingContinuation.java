/*
 * Continuation state for a suspending execute call on the wrapped four-argument function.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls execute again with
 * null arguments and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
  public SuspendFunction4 L$0;
  public FeedRequest L$1;
  public int label;
  public Object result;
  public final SuspendFunction4 this$0;

  public DelegatingContinuation(SuspendFunction4 suspendFunction4, ContinuationBase c) {
    super(c);
    this.this$0 = suspendFunction4;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.execute(null, null, this);
  }
}
