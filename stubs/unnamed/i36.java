package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlin.jvm.internal.PropertyReference0Impl, a bound
 * property reference; m is its receiver.
 */
public abstract class i36 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object m;

    public i36(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
