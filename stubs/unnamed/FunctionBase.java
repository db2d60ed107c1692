package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.internal.Lambda; it is AbstractFunction. */
public abstract class FunctionBase extends AbstractFunction {

    public FunctionBase(int arity) {
        super(arity);
    }
}
