package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.CallableReference; it is the real one. */
public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {

    public CallableRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
