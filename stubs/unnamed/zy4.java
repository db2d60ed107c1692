package unnamed;

/**
 * Stand-in for an obfuscated copied-in multi-kind holder: kind 9 is androidx.browser's
 * CustomTabsIntent (m the intent, n the start bundle), kind 10 the Dropbox request config builder
 * (m the user locale, n the requestor).
 */
public final class zy4 {
    public final byte kind;
    public Object m;
    public Object n;

    public zy4(byte kind, boolean unused) {
        this.kind = kind;
    }

    public zy4(Object m, Object n, byte kind) {
        this.kind = kind;
        this.m = m;
        this.n = n;
    }
}
