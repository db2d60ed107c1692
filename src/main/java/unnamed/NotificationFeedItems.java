/*
 * Draws the item at a given index of a notification feed list: it looks up the feed, tags the row
 * with the feed id and draws a feedItem showing its title and enabled flag, with a remembered
 * click handler. Change flags for the scope and index decide whether the composer can skip the
 * item.
 */
package unnamed;

import java.util.List;

public final class NotificationFeedItems implements QuadFunction {
    public final List feeds;
    public final Function2 onFeedClick;

    public NotificationFeedItems(List feeds, Function2 onFeedClick) {
        this.feeds = feeds;
        this.onFeedClick = onFeedClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) unset, they are computed here: 4 if the
        // scope changed, 2 if it is the same. The index bits (mask 0x30) work the same way, with
        // 32 for changed and 16 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146, which means the scope is
        // unchanged (2), the index is unchanged (16) and bit 0x80 is set; any other combination
        // redraws the item.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within the feeds list, otherwise List.get throws.
            NotificationFeed feed = (NotificationFeed) this.feeds.get(index);
            composer.startGroup(-454185448);
            // Example: a feed with id 7 is tagged notifications_feed_7.
            String tag = "notifications_feed_" + feed.id;
            Modifier modifier = OffsetUtils.withTag(ColorPalette.INSTANCE, tag);
            String title = feed.title;
            boolean enabled = feed.enabled;
            Function2 onFeedClick = this.onFeedClick;
            // The handler is rebuilt when the callback or the feed instance changes; otherwise the
            // remembered ClickHandler is reused.
            boolean invalid = composer.changed(onFeedClick) | composer.changedInstance(feed);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                onClick = new ClickHandler(onFeedClick, feed, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            UiUtilsKt.feedItem(title, enabled, (Action2) onClick, modifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
