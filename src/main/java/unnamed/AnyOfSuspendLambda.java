/*
 * Suspend lambda that takes three Booleans and returns true if any of them is true. invoke builds
 * a new instance bound to the given continuation, copies the arguments into its fields and runs
 * invokeSuspend at once, so the receiving instance is never changed.
 */
package unnamed;

public final class AnyOfSuspendLambda extends SuspendLambda implements Function4 {
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;

   public AnyOfSuspendLambda() {
      super(4, (Continuation)null);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object continuation) {
      AnyOfSuspendLambda lambda = new AnyOfSuspendLambda(4, (Continuation)continuation);
      lambda.firstFlag = (Boolean)first;
      lambda.secondFlag = (Boolean)second;
      lambda.thirdFlag = (Boolean)third;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean first = this.firstFlag;
      boolean second = this.secondFlag;
      boolean third = this.thirdFlag;
      // Rethrows any failure carried in result before the flags are combined.
      ResultKt.throwOnFailure(result);
      return first || second || third;
   }

   public AnyOfSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
