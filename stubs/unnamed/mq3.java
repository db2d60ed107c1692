package unnamed;

/** Stand-in for the copied-in Coil transformations extras key under an obfuscated owner. */
public final class mq3 {
    public static final f82.Key a = new f82.Key(java.util.Collections.emptyList());

    private mq3() {
    }
}
