package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.jvm.internal.FunctionReferenceImpl under which several
 * method references were merged; see FunctionReferenceBase, which it hands on to.
 */
public class FunctionReference extends FunctionReferenceBase {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
