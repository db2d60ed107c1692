/*
 * Re-runs ComposeRenderer.ComposeFeed with the captured view model and feed item. The composer
 * comes from the first argument and the second argument is ignored. The changed mask is the stored
 * flags byte with its lowest bit set, passed through ComposeFlags.updateChanged.
 */
package unnamed;

public final class ComposableUpdater implements TwoArgFunction {
    public final FeedViewModel viewModel;
    public final FeedItem scope;
    public final byte flags;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UiComposer $composer = (UiComposer)p1;
        final int $changed = ComposeFlags.updateChanged(this.flags | 0x1);
        ComposeRenderer.ComposeFeed(this.viewModel, this.scope, $composer, $changed);
        return UnitValue.INSTANCE;
    }

    public ComposableUpdater(final FeedViewModel viewModel, final FeedItem scope, final int n) {
        super();
        this.viewModel = viewModel;
        this.scope = scope;
        this.flags = (byte)n;
    }
}
