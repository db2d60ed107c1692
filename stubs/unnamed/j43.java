package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlin.jvm.internal.FunctionReferenceImpl; the same
 * as FunctionReferenceBase.
 */
public abstract class j43 extends FunctionReferenceBase {
    public j43(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
