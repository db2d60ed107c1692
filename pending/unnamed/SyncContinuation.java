/*
 * Holds the state of a suspended RssSyncEngine.sync call across suspension points. invokeSuspend
 * stores the resumed result, sets the top bit of resultState, and calls sync again with this
 * continuation so it continues where it stopped.
 */
package unnamed;

public final class SyncContinuation extends Continuation2 {
   public String key;
   public FeedRepository2 response;
   public UnitValue unitResult;
   public FeedReader reader;
   public Action3 parser;
   public String label;
   public Object result;
   public int resultState;
   public final RssSyncEngine owner;

   public SyncContinuation(RssSyncEngine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.sync(null, this);
   }
}
