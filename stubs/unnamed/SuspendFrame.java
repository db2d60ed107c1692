package unnamed;

/**
 * Stand-in for another copied-in name of Kotlin's ContinuationImpl; hands on to the real class
 * through ContinuationBase.
 */
public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
