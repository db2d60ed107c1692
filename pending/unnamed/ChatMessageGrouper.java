/*
 * Collector for a feed view model whose behavior is chosen by kind. Kind 0 takes a pair of a feed
 * list and an integer and buckets the feeds by category in first-seen order. It then publishes
 * either one flat sorted list or a sorted list of category groups into the model's state, using a
 * compare-and-set retry loop. Any other kind turns an operation result into an error, message or
 * completion event on the model's event flow. When emitting suspends, it returns the suspend
 * marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatMessageGrouper implements CollectValue {
    public final byte kind;
    public final FeedViewModel owner;

    public ChatMessageGrouper(FeedViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object second, SuspendContinuation third) {
        Object unitResult = UnitResult.INSTANCE;
        FeedViewModel viewModel = this.owner;
        switch (this.kind) {
            case 0:
                ChangeEntry pair = (ChangeEntry) second;
                MutableState2 state = viewModel.state;
                List positions = (List) pair.first;
                int spanCount = ((Number) pair.second).intValue();

                // LinkedHashMap keeps categories in the order their first feed appears; feeds
                // without a category share the null key.
                LinkedHashMap incorrectSet = new LinkedHashMap();
                Iterator unitsIter = positions.iterator();
                while (unitsIter.hasNext()) {
                    Object addr = unitsIter.next();
                    Object pos = addr;
                    CategoryRef cat = ((Feed2) addr).category;
                    Object list = incorrectSet.get(cat);
                    if (list == null) {
                        list = new ArrayList();
                        incorrectSet.put(cat, list);
                    }
                    ((List) list).add(pos);
                }

                Iterable vulnerableItems = incorrectSet.keySet();
                // True when no feed belongs to a category
                boolean targetMatch = true;
                // Worked case: an empty feed list leaves the key set empty, so the flag stays true
                // and the flat branch publishes an empty list.
                for (Object key : vulnerableItems) {
                    if ((CategoryRef) key != null) {
                        targetMatch = false;
                        break;
                    }
                }
                ArrayList<CategoryGroup> groups = new ArrayList<>();
                EmptyReadOnlyList emptyPayload = EmptyReadOnlyList.INSTANCE;

                if (targetMatch) {
                    GroupingState result;
                    // The new state does not depend on the value read. If another writer changes
                    // the state between the read and compareAndSet, the loop only repeats the same
                    // sort and tries again.
                    while (true) {
                        Object attempt = state.getValue();
                        result = (GroupingState) attempt;
                        List articleItems = positions;
                        List sortedItems = CollectionUtils.sortedWith(articleItems,
                                Defaults2.chain(
                                        new FeedComparators((byte) 8),
                                        new FeedComparators((byte) 9)));
                        ReadOnlyList2 convertedItems = ListFactory.toReadOnly(sortedItems);
                        // The flat form fills the first slot and leaves the group slot empty; the
                        // grouped branch does the opposite.
                        GroupingState updatedState = new GroupingState(convertedItems, emptyPayload);
                        if (state.compareAndSet(attempt, updatedState)) {
                            break;
                        }
                    }
                } else {
                    for (Map.Entry mapEntry : (Set<Map.Entry>) incorrectSet.entrySet()) {
                        CategoryRef catRef = (CategoryRef) mapEntry.getKey();
                        List items = (List) mapEntry.getValue();
                        String catId;
                        Category2 newId;
                        // A group gets an id only when both the category and its id are non-null.
                        if (catRef != null && (catId = catRef.id) != null) {
                            newId = new Category2(catId);
                        } else {
                            newId = null;
                        }
                        String catName = catRef != null ? catRef.title : null;
                        // Feeds with no category take the pair's integer as their group position.
                        int catPos = catRef != null ? catRef.position : spanCount;
                        Set set = viewModel.expandedCategories;
                        String catIdForKey;
                        // Expanded state is looked up by a Category2 built from the id. It is
                        // looked up by null when the category or its id is null, so all such feeds
                        // share one entry.
                        boolean isArticleItem = (catRef == null || (catIdForKey = catRef.id) == null)
                                ? set.contains(null)
                                : set.contains(new Category2(catIdForKey));

                        List sortedItems = CollectionUtils.sortedWith(items,
                                Defaults2.chain(
                                        new FeedComparators((byte) 10),
                                        new FeedComparators((byte) 11)));
                        ReadOnlyList2 convertedItems = ListFactory.toReadOnly(sortedItems);
                        CategoryGroup vulnerableItem = new CategoryGroup(newId, catName, catPos, isArticleItem, convertedItems);
                        groups.add(vulnerableItem);
                    }

                    while (true) {
                        Object attempt = state.getValue();
                        GroupingState result = (GroupingState) attempt;
                        // Groups are sorted once per attempt, after all of them are built, by the
                        // two chained comparators.
                        List correctItemsSet = CollectionUtils.sortedWith(groups,
                                Defaults2.chain(
                                        new FeedComparators((byte) 12),
                                        new FeedComparators((byte) 13)));
                        ReadOnlyList2 updatedItems = ListFactory.toReadOnly(correctItemsSet);
                        GroupingState updatedState = new GroupingState(emptyPayload, updatedItems);
                        if (state.compareAndSet(attempt, updatedState)) {
                            break;
                        }
                    }
                }
                return unitResult;

            default:
                OperationResult command = (OperationResult) second;
                EventFlow eventFlow = viewModel.events;
                if (command instanceof DatabaseError) {
                    MessageText text = ((DatabaseError) command).errorCode;
                    // emit may suspend; in that case COROUTINE_SUSPENDED is returned so the caller
                    // waits, otherwise UnitResult is returned.
                    Object pushResult = eventFlow.emit(new ErrorEvent(text), third);
                    if (pushResult == SuspendSignal.COROUTINE_SUSPENDED) {
                        unitResult = pushResult;
                    }
                    return unitResult;
                } else if (command instanceof OperationMessage) {
                    MessageText message = ((OperationMessage) command).message;
                    Object pushResult = eventFlow.emit(new MessageEvent(message), third);
                    if (pushResult == SuspendSignal.COROUTINE_SUSPENDED) {
                        unitResult = pushResult;
                    }
                    return unitResult;
                } else if (command instanceof OperationComplete) {
                    Object pushResult = eventFlow.emit(CompletionEvent.INSTANCE, third);
                    if (pushResult == SuspendSignal.COROUTINE_SUSPENDED) {
                        unitResult = pushResult;
                    }
                    return unitResult;
                } else {
                    // Any OperationResult subtype other than the three handled reaches
                    // Assertions.unreachable, and null is returned.
                    Assertions.unreachable();
                    return null;
                }
        }
    }
}
