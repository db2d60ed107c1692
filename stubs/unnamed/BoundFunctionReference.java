package unnamed;

/** Stand-in for the copied-in kotlin.jvm.internal.FunctionReferenceImpl used for bound references; see FunctionReferenceBase. */
public class BoundFunctionReference extends FunctionReferenceBase {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
