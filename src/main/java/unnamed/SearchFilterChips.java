/*
 * Composable row item that renders the filter chip at one index of filters. invoke reads that
 * FeedFilter and picks its label from strings, or from allLabel for ordinal 1. It remembers a
 * click action that passes the filter to onSelect, tags the modifier with a test tag for that
 * filter, and hands everything to Timeout.render together with whether the filter is the selected
 * one.
 */
package unnamed;

import java.util.List;

public final class SearchFilterChips implements QuadFunction {
    public final String allLabel;
    public final List filters;
    public final Action2 onSelect;
    public final FeedFilter selected;
    public final FeedbackInput strings;

    public SearchFilterChips(List filters, FeedbackInput strings, String allLabel, FeedFilter selected, Action2 onSelect) {
        this.filters = filters;
        this.strings = strings;
        this.allLabel = allLabel;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer l = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Bits under mask 6 describe rowScope and bits under mask 48 describe the index. When the
        // caller left them at zero, the composer is asked, which gives 4 or 32 when the value
        // changed and 2 or 16 when it did not.
        if ((intValue2 & 6) == 0) {
            flags = (l.changed(rowScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= l.changed(intValue) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146, that is with bits 2, 16
        // and 128 set and bit 1 clear. For example, flags 18 gives 18 != 146, so the body runs.
        if (l.shouldExecute(flags & 1, (flags & 147) != 146)) {
            FeedFilter feedFilter = (FeedFilter) this.filters.get(intValue);
            l.startGroup(747136346);
            int ordinal = feedFilter.ordinal();
            FeedbackInput strings = this.strings;
            String label;
            // Ordinals 0 to 3 map to All, the current feed, Read and Bookmarks; the current feed
            // uses allLabel and falls back to the All string when allLabel is null. Any other
            // ordinal reaches Debug.noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Debug.noWhenBranch();
                            return null;
                        }
                        label = strings.searchFilterBookmarks();
                    } else {
                        label = strings.searchFilterRead();
                    }
                } else {
                    label = this.allLabel;
                    if (label == null) {
                        label = strings.searchFilterAll();
                    }
                }
            } else {
                label = strings.searchFilterAll();
            }
            boolean isSelected = feedFilter == this.selected;
            Action2 onSelect = this.onSelect;
            // The click action is rebuilt only when onSelect or the filter's ordinal changes, so
            // recompositions with the same inputs reuse it.
            boolean changed = l.changed(onSelect) | l.changed(feedFilter.ordinal());
            Object clickValue = l.rememberedValue();
            if (changed || clickValue == ComposerCompanion.EMPTY) {
                clickValue = new FilterClick(onSelect, feedFilter, (byte) 3);
                l.updateRememberedValue(clickValue);
            }
            Action onClick = (Action) clickValue;
            int ordinal1 = feedFilter.ordinal();
            String tag;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            Debug.noWhenBranch();
                            return null;
                        }
                        tag = "search_filter_bookmarks";
                    } else {
                        tag = "search_filter_read";
                    }
                } else {
                    tag = "search_filter_current_feed";
                }
            } else {
                tag = "search_filter_all";
            }
            Timeout.render(0, onClick, l, OffsetUtils.withTag(ColorPalette.surface, tag), label, isSelected);
            l.endGroup(false);
        } else {
            l.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
