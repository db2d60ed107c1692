package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.BooleanRef. */
public final class ue6 {
    public boolean l;
}
