package unnamed;

/** Stand-in for the copied-in jsoup NodeVisitor under an obfuscated name (v head, d tail). */
public interface bg5 {
    void v(ff5 node, int depth);

    void d(ff5 node, int depth);
}
