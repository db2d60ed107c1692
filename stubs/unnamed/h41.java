package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of Kotlin's ContinuationImpl, whose invokeSuspend the
 * copied code names u; hands on to the real class through ContinuationBase.
 */
public abstract class h41 extends ContinuationBase {
    public h41(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
