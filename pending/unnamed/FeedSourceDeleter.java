/*
 * Routes one input to an action on a FeedSourceStore, chosen by kind. Kinds 0, 2, 3 and 4 change
 * the store's state directly and then start a task with l66.K on ye5.Q(owner). Kinds 1, 5, 6, 7,
 * 8, 9 and 11 hand a newly built action object to owner.execute, and kind 10 goes to handleItem.
 * Every other kind starts ConvertHtmlToTextCoroutine for a feed. Each input is null-checked with
 * getClass before any state changes, and every branch returns cb8.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedSourceDeleter implements k33 {
    public final byte kind;
    public final FeedSourceStore owner;

    public FeedSourceDeleter(FeedSourceStore store, byte kind) {
        this.kind = kind;
        this.owner = store;
    }

    @Override
    public final Object c(Object input) {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        FeedSourceStore owner = this.owner;
        switch (kind) {
            case 0: {
                FeedSourceId feedSourceId = (FeedSourceId) input;
                feedSourceId.getClass();
                String id = feedSourceId.id;
                owner.getClass();
                id.getClass();
                Set set = owner.selectedIds;
                // set1 is obtained from the selection before the clear below, so it is built from
                // the old ids plus the new one, and that set is what gets published.
                HashSet set1 = cs0.T0(set);
                set.clear();
                // Any pending job receives h(null) and the field is dropped, so the new selection
                // starts without it.
                l14 job = owner.pendingJob;
                if (job != null) {
                    job.h(null);
                }
                owner.pendingJob = null;
                set1.add(new FeedSourceId(id));
                // Clearing head, tail and current resets the pipeline before the new selection is
                // published and synced.
                Pipeline pipeline = owner.pipeline;
                pipeline.head = null;
                pipeline.tail = null;
                pipeline.current = null;
                owner.selectedIdsState.h(set1);
                // The sync task gets the same set1 that selectedIdsState now holds.
                l66.K(ye5.Q(owner), null, null, new PendingSetSync(owner, set1, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                Category2 category = (Category2) input;
                category.getClass();
                owner.getClass();
                owner.execute(new SourceAction(owner, category, null, (byte) 1));
                return unit;
            }
            case 2: {
                List list = (List) input;
                list.getClass();
                owner.getClass();
                ng7 state = owner.state;
                Object expected;
                FeedState current;
                nr3 primary;
                // The value is read fresh on each pass, and the loop repeats until state.j accepts
                // the expected value together with its replacement, so a concurrent update is not
                // overwritten.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (FeedState) value;
                    ArrayList intersected = FeedSourceStore.intersect(current.primary, list);
                    // primary is replaced only when intersect returns a list and sr8.d0 of it is
                    // non-null; otherwise the current primary is kept.
                    if (intersected == null || (primary = sr8.d0(intersected)) == null) {
                        primary = current.primary;
                    }
                } while (!state.j(expected, FeedState.copy(current, primary, null, null, 239)));
                l66.K(ye5.Q(owner), null, null, new ApplySelectionAction(owner, list, null, (byte) 2), 3);
                return unit;
            }
            case 3: {
                List list = (List) input;
                list.getClass();
                owner.getClass();
                ng7 state = owner.state;
                Object expected;
                FeedState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (FeedState) value;
                    Set set = cs0.a1(list);
                    // The mapping is rebuilt only when its keys are exactly the listed elements as
                    // a set. The new LinkedHashMap then follows the list's order, so this branch
                    // reorders without adding or dropping keys. With any other key set, updated
                    // stays the value that was read, and j is called with it unchanged.
                    if (cs0.a1(((h2) updated.mapping).b()).equals(set)) {
                        int capacity;
                        // The initial capacity never goes below 16.
                        Map map = new LinkedHashMap<>(capacity = (capacity = ps4.x(ds0.i0(list, 10))) < 16 ? 16 : capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object element;
                            map.put(element = iterator.next(), (List) ps4.w((ElementKey) element, updated.mapping));
                        }
                        updated = FeedState.copy(updated, null, null, sr8.f0(map), 191);
                    }
                } while (!state.j(expected, updated));
                l66.K(ye5.Q(owner), null, null, new ApplySelectionAction(owner, list, null, (byte) 0), 3);
                return unit;
            }
            case 4: {
                List list = (List) input;
                list.getClass();
                owner.getClass();
                ng7 state = owner.state;
                Object expected;
                FeedState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    FeedState current = (FeedState) value;
                    ArrayList intersected = FeedSourceStore.intersect(current.secondary, list);
                    // A non-null intersection with secondary replaces secondary alone and leaves
                    // mapping untouched; only when it is null is each mapping entry narrowed.
                    if (intersected != null) {
                        updated = FeedState.copy(current, null, sr8.d0(intersected), null, 223);
                    } else {
                        rt5 mapping;
                        rt5 source = mapping = current.mapping;
                        Map map = new LinkedHashMap<>(ps4.x(((h2) mapping).c()));
                        for (Map.Entry entry : (Set<Map.Entry>) ((h2) source).a()) {
                            Object key = entry.getKey();
                            List entryValue = (List) entry.getValue();
                            // An entry whose intersection is null keeps its original list, so no
                            // key is removed.
                            ArrayList intersectedValue = FeedSourceStore.intersect(entryValue, list);
                            if (intersectedValue != null) {
                                entryValue = intersectedValue;
                            }
                            map.put(key, entryValue);
                        }
                        updated = FeedState.copy(current, null, null, sr8.f0(map), 191);
                    }
                } while (!state.j(expected, updated));
                // Cases 2, 3 and 4 each start ApplySelectionAction with the same list but a
                // different byte: 2, 0 and 1.
                l66.K(ye5.Q(owner), null, null, new ApplySelectionAction(owner, list, null, (byte) 1), 3);
                return unit;
            }
            case 5: {
                Category2 category = (Category2) input;
                category.getClass();
                owner.getClass();
                owner.execute(new CategoryRemoval(owner, category, null));
                return unit;
            }
            case 6: {
                Feed2 feed = (Feed2) input;
                feed.getClass();
                owner.getClass();
                owner.execute(new FeedAction(owner, feed, null, (byte) 1));
                return unit;
            }
            case 7: {
                LabelKey label = (LabelKey) input;
                label.getClass();
                owner.getClass();
                owner.execute(new SourceAction(owner, label, null, (byte) 2));
                return unit;
            }
            case 8: {
                String s = (String) input;
                s.getClass();
                owner.getClass();
                owner.execute(new LabelAction(owner, s, null, (byte) 0));
                return unit;
            }
            case 9: {
                String s = (String) input;
                s.getClass();
                owner.getClass();
                owner.execute(new LabelAction(owner, s, null, (byte) 1));
                return unit;
            }
            case 10: {
                ItemAction item = (ItemAction) input;
                item.getClass();
                owner.handleItem(item);
                return unit;
            }
            case 11: {
                Feed2 feed = (Feed2) input;
                feed.getClass();
                owner.getClass();
                owner.execute(new FeedAction(owner, feed, null, (byte) 0));
                return unit;
            }
            default: {
                Feed2 feed = (Feed2) input;
                feed.getClass();
                owner.getClass();
                // Any kind above 11 lands here and treats the input as a Feed2.
                l66.K(ye5.Q(owner), null, null, new ConvertHtmlToTextCoroutine(owner, feed, null, (byte) 6), 3);
                return unit;
            }
        }
    }
}
