/*
 * Builds the body of a grid from the flags, item and folder lists, counts and search query that
 * the constructor fixes. The method c takes the grid as LazyVerticalGrid and works in order: the
 * timeline and bookmarks shortcuts when their flags are set, then an items section, a folders
 * section and a fallback entry. Single entries go through ce4.V0 and lists through the grid's W0.
 * The navigator, actions and content fields are passed to every lambda built in c.
 */
package unnamed;

import java.util.List;

public final class ContentBuilder implements k33 {
    public final k33 content;
    public final ContentCounts counts;
    public final boolean hasBookmarks;
    public final boolean hasTimeline;
    public final List items;
    public final ContentActions actions;
    public final List folders;
    public final lc2 navigator;
    public final String query;

    public ContentBuilder(boolean hasTimeline, boolean hasBookmarks, List items, String query, ContentCounts counts, List folders, lc2 navigator, ContentActions actions, k33 content) {
        this.hasTimeline = hasTimeline;
        this.hasBookmarks = hasBookmarks;
        this.items = items;
        this.query = query;
        this.counts = counts;
        this.folders = folders;
        this.navigator = navigator;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object c(Object obj) {
        ce4 LazyVerticalGrid = (ce4) obj;
        LazyVerticalGrid.getClass();
        if (this.hasTimeline) {
            ce4.V0(LazyVerticalGrid, "timeline", new aw0(997342933, true, new ShortcutItem(this.navigator, this.actions, this.content, (byte) 0)), 2);
        }
        if (this.hasBookmarks) {
            ce4.V0(LazyVerticalGrid, "bookmarks", new aw0(-1527872002, true, new ShortcutItem(this.navigator, this.actions, this.content, (byte) 1)), 2);
        }
        // A section is built when its list has entries or the query is empty. With query "abc" and
        // no items, the items header is skipped. With query "" it is still shown, and W0 gets a
        // size of 0.
        if (!this.items.isEmpty() || this.query.length() == 0) {
            ce4.V0(LazyVerticalGrid, null, new aw0(1847317341, true, new HeaderContent(this.navigator, (byte) 15)), 3);
            // A second header is added only when counts.k is empty. The folders section does the
            // same with counts.l.
            if (((w0) this.counts.k).isEmpty()) {
                ce4.V0(LazyVerticalGrid, null, new aw0(1602940834, true, new HeaderContent(this.navigator, (byte) 16)), 3);
            }
            List list = this.items;
            LazyVerticalGrid.W0(list.size(), new KeyLambda(new ItemKey((byte) 4), list, (byte) 14), new ContentTypeLambda(list, (byte) 15), new aw0(802480018, true, new ItemComposable(this.items, this.navigator, this.actions, this.content, (byte) 1)));
        }
        if (!this.folders.isEmpty() || this.query.length() == 0) {
            ce4.V0(LazyVerticalGrid, null, new aw0(927539388, true, new HeaderContent(this.navigator, (byte) 17)), 3);
            if (((w0) this.counts.l).isEmpty()) {
                ce4.V0(LazyVerticalGrid, null, new aw0(683162881, true, new HeaderContent(this.navigator, (byte) 18)), 3);
            }
            List list2 = this.folders;
            LazyVerticalGrid.W0(list2.size(), new KeyLambda(new ItemKey((byte) 5), list2, (byte) 15), new ContentTypeLambda(list2, (byte) 16), new aw0(802480018, true, new FolderComposable(this.folders, this.actions, this.content, (byte) 1)));
        }
        // The fallback needs all four sources empty and receives the query. With an empty query
        // and empty lists it appears below both section headers, because the checks above also
        // pass then.
        if (!this.hasTimeline && !this.hasBookmarks && this.items.isEmpty() && this.folders.isEmpty()) {
            ce4.V0(LazyVerticalGrid, null, new aw0(7761435, true, new ComposeLambda(this.navigator, this.query, (byte) 17)), 3);
        }
        return cb8.a;
    }
}
