/*
 * Reads the value of the owner's state G and returns Unit. Both switch branches run the same
 * steps. When G is null, invoke throws the exception built by ChildDrawer.C.
 */
package unnamed;

public final class FontStateCheck implements Action {
    public final byte kind;
    public final TextFontNode owner;

    public FontStateCheck(TextFontNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.a;
        TextFontNode owner = this.owner;
        switch (kind) {
            case 0:
                MutableStateHolder state = owner.G;
                if (state != null) {
                    // The value is read only so that the read takes place; the result is
                    // discarded.
                    state.getValue();
                    return unit;
                }
                throw ChildDrawer.C("Font resolution state is not set.");
            default:
                MutableStateHolder state2 = owner.G;
                if (state2 != null) {
                    state2.getValue();
                    return unit;
                }
                throw ChildDrawer.C("Font resolution state is not set.");
        }
    }
}
