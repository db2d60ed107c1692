package unnamed;

/**
 * Stand-in for the copied-in base of a job's completion handler (kotlinx.coroutines' JobNode):
 * invoked with the cause, it hands on to onException.
 */
public abstract class BaseErrorHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    public abstract void onException(Throwable cause);

    public abstract boolean isRecoverable();

    @Override
    public Object invoke(Object cause) {
        onException((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
