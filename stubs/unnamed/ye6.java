package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.ObjectRef. */
public final class ye6<T> {
    public T l;
}
