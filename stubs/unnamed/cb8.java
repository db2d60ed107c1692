package unnamed;

/** Stand-in for the obfuscated name of kotlin.Unit: the one value of a call that returns nothing. */
public final class cb8 {
    public static final cb8 a = new cb8();
    public static final cb8 INSTANCE = a;

    private cb8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
