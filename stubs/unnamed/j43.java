package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlin.jvm.internal.FunctionReferenceImpl. It
 * extends the real CallableReference (name, owner, signature) and is a real Function, so that Java
 * subclasses may also implement a FunctionN interface.
 */
public abstract class j43 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public j43(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
