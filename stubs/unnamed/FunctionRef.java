package unnamed;

/** Stand-in for a second copied-in name of kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionRef extends FunctionReferenceBase {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
