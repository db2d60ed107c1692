package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.internal.Lambda; extends the real class. */
public abstract class j84 extends kotlin.jvm.internal.Lambda<Object> {
    public j84(int arity) {
        super(arity);
    }
}
