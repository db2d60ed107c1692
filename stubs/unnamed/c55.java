package unnamed;

/** Stand-in for the obfuscated name of Compose's ModifierNodeElement; real Compose creates and updates nodes through g and i. */
public abstract class c55 extends androidx.compose.ui.node.ModifierNodeElement<u45> {
    public abstract u45 g();

    public abstract void i(u45 node);

    @Override
    public final u45 create() {
        return g();
    }

    @Override
    public final void update(u45 node) {
        i(node);
    }
}
