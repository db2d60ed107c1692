package unnamed;

/** Stand-in for the copied-in name of a flow operator whose suspending collect is m(first, second, continuation). */
public interface CollectOperator {
    Object m(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
