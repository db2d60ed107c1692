package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.FunctionBase (getKind is the arity); it is the real interface. */
public interface ArityProvider extends kotlin.jvm.internal.FunctionBase<Object> {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
