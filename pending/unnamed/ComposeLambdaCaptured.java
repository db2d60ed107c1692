/*
 * A composable callback that takes a Composer and an int of flags, runs a body picked by the kind
 * byte, and always returns Unit. Kind 0 renders one list item held by the captured target. Any
 * other kind passes the captured position, with its lowest bit set, to an Invoker.
 */
package unnamed;

public final class ComposeLambdaCaptured implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final int position;

    public ComposeLambdaCaptured(Object target, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Unit result = Unit.INSTANCE;
        int index = this.position;
        Object closure = this.target;
        switch (kind) {
            case 0:
                // shouldExecute receives the pair (flags & 1, whether the low two bits differ from
                // 2). For example, flags 2 gives (0, false).
                boolean needsRecompose = (flags & 3) != 2;
                ItemsHolder wrapper = (ItemsHolder) closure;
                if (composer.shouldExecute(flags & 1, needsRecompose)) {
                    ItemIndex index2 = wrapper.state.items.itemAt(index);
                    ItemProvider provider = (ItemProvider) index2.provider;
                    // The item is rendered by its position inside its block: index 7 in a block
                    // starting at 5 renders local item 2.
                    provider.renderer.render(wrapper.key, index - index2.start, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((Integer) p2).getClass();
                ((Invoker) closure).invoke(Dimension.toDimension(index | 1), (Composer) p1);
        }
        return result;
    }
}
