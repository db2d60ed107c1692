/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer. The kind byte, fixed by whichever constructor ran, chooses the target.
 * The fields ping and change carry different types per kind, so invoke casts them to match.
 */
package unnamed;

public final class DispatchInvoker implements SuspendFunction2 {
    public final Object change;
    public final boolean condition;
    public final Action await;
    public final int failure;
    // Selects which composable invoke() forwards to
    public final byte kind;
    public final Object ping;

    /**
     * Kind 2: ping holds the url and change holds the icon modifier, both passed to the icon
     * composable.
     */
    public DispatchInvoker(String url, boolean condition, IconModifier modifier, Action await, int failure) {
        this.kind = 2;
        this.ping = url;
        this.condition = condition;
        this.change = modifier;
        this.await = await;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        int flags = this.failure;
        Object second = this.change;
        Object first = this.ping;
        // Each branch unboxes the Integer only to enforce its type, ignores its value, and passes
        // flags with the lowest bit set through Dimension.updateFlags.
        switch (by) {
            case 0: {
                Action route = (Action) first;
                Action send = (Action) second;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                ActionRows.actionRow(this.condition, this.await, route, send, composer, Dimension.updateFlags(flags | 1));
                return result;
            }
            case 1: {
                Feed2 feed = (Feed2) first;
                Action2 repeat = (Action2) second;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                FeedRows.feedRow(this.condition, feed, this.await, repeat, composer, Dimension.updateFlags(flags | 1));
                return result;
            }
            default: {
                String url = (String) first;
                IconModifier modifier = (IconModifier) second;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                FreshRssIcon.icon(url, this.condition, modifier, this.await, composer, Dimension.updateFlags(flags | 1));
                return result;
            }
        }
    }

    /**
     * Kind 1: ping holds the feed and change holds the Action2 passed to the feed row.
     */
    public DispatchInvoker(boolean condition, Feed2 feed, Action await, Action2 change, int failure) {
        this.kind = 1;
        this.condition = condition;
        this.ping = feed;
        this.await = await;
        this.change = change;
        this.failure = failure;
    }

    /**
     * Kind 0: ping and change hold the route and send actions of the action row.
     */
    public DispatchInvoker(boolean condition, Action await, Action ping, Action change, int failure) {
        this.kind = 0;
        this.condition = condition;
        this.await = await;
        this.ping = ping;
        this.change = change;
        this.failure = failure;
    }
}
