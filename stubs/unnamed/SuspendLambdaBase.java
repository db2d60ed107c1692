package unnamed;

/**
 * Stand-in for another copied-in name of Kotlin's SuspendLambda, whose continuation type is
 * ContinuationHandle; it runs on SuspendLambda2, the base that hands on to the real coroutine
 * machinery.
 */
public abstract class SuspendLambdaBase extends SuspendLambda2 implements ContinuationHandle {

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /**
     * Completion comes first and value second, the reverse of Kotlin's create(value, completion);
     * both throw unless a subclass overrides them.
     */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Object;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(Handle.of(completion), value);
    }

    static final class Handle implements ContinuationHandle {
        private final Continuation delegate;

        private Handle(Continuation delegate) {
            this.delegate = delegate;
        }

        static ContinuationHandle of(Continuation continuation) {
            if (continuation == null || continuation instanceof ContinuationHandle) {
                return (ContinuationHandle) continuation;
            }
            return new Handle(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
