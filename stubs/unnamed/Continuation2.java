package unnamed;

/**
 * Stand-in for another copied-in name of Kotlin's ContinuationImpl; hands on to the real class
 * through ContinuationBase.
 */
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
