package unnamed;

/** Stand-in for an obfuscated copied-in holder of kotlinx.coroutines.flow.StateFlowKt's symbols; a is NONE. */
public final class og7 {
    public static final Object a = new kotlinx.coroutines.internal.Symbol("NONE");

    private og7() {
    }
}
