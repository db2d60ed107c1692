/*
 * The kind byte picks one of three bodies, each drawing the FeedItem state with the given composer
 * and returning cb8.a. Kind 0 builds a node with a fixed-size modifier, sets its properties and
 * draws its child. Kinds 1 and 2 delegate to LayoutHelper.render and ItemDrawer.draw. The
 * one-argument constructor always produces kind 0.
 */
package unnamed;

public final class RenderFunction implements SuspendFunction2 {
    public final byte kind;
    public final FeedItem state;

    public RenderFunction(FeedItem state) {
        this.kind = (byte) 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        FeedItem state = this.state;
        l63 composer = (l63) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int changedBits = changed;
                // The body runs only when composer.Q accepts bit 0 of changed, along with whether
                // the low two bits differ from 2. Otherwise composer.T is called instead.
                if (composer.Q(changedBits & 1, (changedBits & 3) != 2)) {
                    // Width and height are read back out of the value packed from 40 by 40 before
                    // the size modifier is built.
                    long packedSize = SizePacking.pack(40.0f, 40.0f);
                    float width = PackedSize.width(packedSize);
                    float height = PackedSize.height(packedSize);
                    v45 baseModifier = ModifierFactory.size(ColorPalette.base, width, height);
                    vt4 style = ComposeFactory.create(KeySet.alignment, false);
                    int comboId = Long.hashCode(composer.T);
                    TextValue cs = composer.l();
                    v45 baseModifier2 = LayoutHelper.materialize(composer, baseModifier);
                    ConfigConstants.DEFAULT_CONFIG.getClass();
                    composer.e0();
                    // composer.S chooses between k with LayoutNodeKey.FACTORY and n0, and that
                    // call comes before any property is set.
                    if (composer.S) {
                        composer.k(LayoutNodeKey.FACTORY);
                    } else {
                        composer.n0();
                    }

                    PropertySetter.set(KeySet.policyKey, composer, style);
                    PropertySetter.set(KeySet.localsKey, composer, cs);
                    Integer boxedId = comboId;
                    PropertySetter.set(KeySet.hashKey, composer, boxedId);
                    PropertySetter.update(composer);
                    PropertySetter.set(KeySet.modifierKey, composer, baseModifier2);
                    ChildDrawer.draw(0, state, composer, true);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 1: {
                // changed is only null-checked here; both remaining kinds pass Dimension.flags(7)
                // instead.
                changed.getClass();
                LayoutHelper.render(state, composer, Dimension.flags(7));
                return unit;
            }
            default: {
                changed.getClass();
                ItemDrawer.draw(state, composer, Dimension.flags(7));
                return unit;
            }
        }
    }

    public RenderFunction(FeedItem state, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
