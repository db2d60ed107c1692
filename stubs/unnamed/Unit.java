package unnamed;

/** Stand-in for the copied-in name of kotlin.Unit: the one value of a call that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
