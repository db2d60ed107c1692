package unnamed;

/** Stand-in for the copied-in Kotlin Ref.ObjectRef: a mutable box shared with a lambda. */
public final class ResultHolder {
    public Object value;
}
