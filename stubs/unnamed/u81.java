package unnamed;

/** Stand-in for an obfuscated copied-in callback interface that can be cancelled. */
public interface u81 {
    void cancel();

    boolean a(kg1 item);

    boolean f();
}
