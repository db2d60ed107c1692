package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.LongRef. */
public final class xe6 {
    public long l;
}
