/*
 * Captures a call target, six arguments and a flags value so that a two-argument callback can
 * later replay one of three composable render calls. The mode byte picks the call, the callback's
 * first argument is cast to Composer and passed along, and the result is always Unit.INSTANCE.
 */
package unnamed;

public final class ArgsInvoker implements SuspendFunction2 {
    /**
     * Flags value handed to Dimension.updateChangedFlags on every replay.
     */
    public final int bits;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 for FeedItem.render, 1 for FreshRssIcon.render, anything
     * else for FeedComposeKt.FeedSourceCard.
     */
    public final byte mode;
    public final Object second;
    public final Object sixth;
    public final Object target;
    public final Object third;

    public ArgsInvoker(Object obj, Object obj2, Object obj3, Object obj4,
                       Object obj5, Object obj6, Object obj7, int i, byte mode) {
        this.mode = mode;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
        this.sixth = obj7;
        this.bits = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Here the low bit is set on the value returned by updateChangedFlags, while the other
            // two branches set it on bits before that call.
            case 0:
                ((FeedItem) this.target).render(this.first,
                        this.second, this.third, this.fourth, this.fifth,
                        this.sixth, (Composer) obj, Dimension.updateChangedFlags(this.bits) | 1);
                break;
            case 1:
                FreshRssIcon.render((Action) this.target, (Action) this.first,
                        (Action) this.second, (Action) this.third, (Action)
                                this.fourth, (Action) this.fifth, (Action)
                                this.sixth, (Composer) obj, Dimension.updateChangedFlags(this.bits | 1));
                break;
            default:
                FeedComposeKt.FeedSourceCard((CardState) this.target, (CardCallbacks)
                                this.first, (CardStyle) this.second, (Modifier4) this.third,
                        (CardOptions) this.fourth, (CardSpacing) this.fifth, (Action2) this.sixth,
                        (Composer) obj, Dimension.updateChangedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
