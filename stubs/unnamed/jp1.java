package unnamed;

/** Stand-in for the copied-in kotlinx.coroutines debug flag under an obfuscated owner; a hands on to the real DEBUG. */
public final class jp1 {
    public static final boolean a = kotlinx.coroutines.DebugKt.getDEBUG();

    private jp1() {
    }
}
