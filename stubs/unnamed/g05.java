package unnamed;

/** Stand-in for the copied-in media session RemoteUserInfo under an obfuscated name: a package, b pid, c uid. */
public final class g05 {
    public final String a;
    public final int b;
    public final int c;

    public g05(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
