package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractFunction(int arity) {
        super(arity);
    }
}
