/*
 * Holds a pending call to ArticleReaderViewModel.load, with fields for its saved values, and
 * resumes that call when a result arrives.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public Object value;
   public int stateBits;
   public ArticleReaderViewModel owner;
   public ReadSource holder;
   public SessionGuard cursor;
   public Article firstState;
   public Article secondState;
   public String label;
   public String tag;
   public final ArticleReaderViewModel outer;

   public SuspendInvokeContinuation(ArticleReaderViewModel outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit of stateBits is set before re-entering load, which gets null for its other
      // arguments and this object as its continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.outer.load(null, null, null, this);
   }
}
