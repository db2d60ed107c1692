/*
 * Runs one of five deferred actions on three captured objects, with the action chosen by the
 * variant byte. The actions are a conditional atomic counter decrement, building a bound response,
 * refreshing a view controller's cached shape and outline, publishing list state, and detaching a
 * view listener. Every branch except case 1 returns the shared UnitResult instance.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewStateTask implements NoArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewStateTask(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitResult done = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ScopeStarter scopeStarter = (ScopeStarter) first;
                ScopeManager scopeManager = (ScopeManager) second;
                MutableInt mutableInt = (MutableInt) third;
                scopeStarter.start();
                AtomicInteger counter = (AtomicCounter) scopeManager.counter;
                int expected = mutableInt.value;
                int current;
                // Decrements the counter only when bits 27..30 hold the expected value.
                do {
                    // A compareAndSet retry loop, so a concurrent change between the read and the
                    // write makes it try again instead of losing that change. When the bits do not
                    // match, it writes the same value back. For example, with expected 3, the
                    // value 0x18000005 holds 3 in those bits and becomes 0x18000004.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return done;
            }
            case 1: {
                Source source = (Source) first;
                ResponseParams responseParams = (ResponseParams) second;
                ResponseBinding responseBinding = (ResponseBinding) third;
                ResponseData value = (ResponseData) source.getValue();
                // Pairs the current index value from the config's index state with the value just
                // read from the source, and the bound response carries both.
                IndexedResponse indexedResponse = new IndexedResponse((IndexValue) ((ItemIndex) responseParams.config.indexState).getValue(), value);
                return new BoundResponse(responseParams, value, responseBinding, indexedResponse);
            }
            case 2: {
                OneArgFunction block = (OneArgFunction) first;
                DomViewController domViewController = (DomViewController) second;
                MutableBoolean mutableBoolean = (MutableBoolean) third;
                ShapeState state = DomViewController.sharedState;
                // The block fills the shared state first, and every comparison after this reads
                // its result.
                block.invoke(state);
                boolean sameShape = CommonUtils.areEqual(domViewController.lastShape, state.shape);
                boolean clipChanged = domViewController.lastClip != state.clip;
                ShapeOutline outline = state.shape.createOutline(state.size, state.layoutDirection, state.density);
                state.outline = outline;
                boolean sameBounds = CommonUtils.areEqual(domViewController.lastBounds, outline != null ? outline.bounds() : null);
                // Reports to the caller whether the outline bounds differ from the ones cached at
                // the last update.
                mutableBoolean.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    domViewController.lastShape = state.shape;
                    domViewController.lastClip = state.clip;
                    ShapeOutline currentOutline = state.outline;
                    // Falls back to the empty rectangle for both the cached bounds and the rounded
                    // bounds when there is no outline or the outline has no bounds.
                    BoundsRect roundedRect = BoundsRect.EMPTY;
                    BoundsRect bounds;
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = roundedRect;
                    }
                    domViewController.lastBounds = bounds;
                    ShapeOutline latestOutline = state.outline;
                    if (latestOutline != null) {
                        BoundsRect latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // Rounds the bounds outward to whole values before storing them as the
                            // rounded bounds.
                            RoundedBounds rounded = GeometryUtils.roundOut(latestBounds);
                            roundedRect = new BoundsRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    domViewController.roundedBounds = roundedRect;
                    // Invalidation happens only after the first run, and only when clipping was
                    // toggled or a new shape arrives while clipping is on. A change in bounds
                    // alone updates the cache without invalidating.
                    if (domViewController.initialized && (clipChanged || domViewController.lastClip && !sameShape)) {
                        domViewController.node.invalidate();
                    }
                }
                // Set after the checks above, so the first call only fills the cache and never
                // invalidates.
                domViewController.initialized = true;
                return done;
            }
            case 3: {
                ListState listState = (ListState) first;
                ListHeader header = (ListHeader) second;
                List list = (List) third;
                listState.header.setValue(header);
                listState.items.setValue(list);
                // The extra value is reset to the empty items each time a new header and list are
                // published.
                listState.extra.setValue(EmptyItems.INSTANCE);
                return done;
            }
            default: {
                View view = (HostView) first;
                AttachListener listener = (AttachListener) second;
                ViewEntry entry = (ViewEntry) third;
                // Removes the listener from the view and also drops the entry from the view's
                // registry, so both links are cleared together.
                view.removeOnAttachStateChangeListener(listener);
                ViewRegistry.forView(view).entries.remove(entry);
                return done;
            }
        }
    }
}
