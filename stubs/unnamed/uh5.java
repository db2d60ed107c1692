package unnamed;

/** Stand-in for the copied-in flow markers of kotlinx.coroutines (NullSurrogate); the values are the real ones. */
public final class uh5 {
    public static final Object a = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;
    public static final Object c = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private uh5() {
    }
}
