/*
 * Routes a single argument to one of four FeedViewModel operations, chosen by the mode byte fixed
 * at construction. Mode 0 and the default branch both start a FeedLoader on the view model's
 * scope. Each passes the current feed, a snapshot of the current state and the given text, and the
 * two differ only in the byte they pass. Mode 1 changes the selected feed id and mode 2 changes
 * the filter, each through a compare-and-set loop on its MutableStateFlow.
 */
package unnamed;

public final class InvokeDispatcher implements Action2 {
    public final byte mode;
    public final FeedViewModel viewModel;

    public InvokeDispatcher(FeedViewModel feedViewModel, byte mode) {
        this.mode = mode;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        FeedViewModel feedViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String query = (String) obj;
                query.getClass();
                FeedViewModel owner = this.viewModel;
                FeedInfo feedInfo = owner.currentFeed;
                CoroutineLauncher.launch(CoroutineDelays.scopeOf(owner), null, null, new FeedLoader(feedInfo, owner, (FeedState) owner.state.getValue(), query, null, (byte) 1), 3);
                break;
            case 1:
                String feedId = (String) obj;
                feedId.getClass();
                MutableStateFlow selectedIdFlow = feedViewModel.selectedId;
                // Selecting the id that is already held does nothing, so selectFeed runs only on a
                // real change.
                if (!feedId.equals(selectedIdFlow.getValue())) {
                    Object value;
                    // The loop rereads the flow and retries until compareAndSet succeeds, so the
                    // new id is stored even if another thread writes between the read and the set.
                    do {
                        value = selectedIdFlow.getValue();
                        String previousId = (String) value;
                    } while (!selectedIdFlow.compareAndSet(value, feedId));
                    feedViewModel.selectFeed(feedId);
                    break;
                }
                break;
            case 2:
                FeedFilter feedFilter = (FeedFilter) obj;
                feedFilter.getClass();
                MutableStateFlow filterFlow = feedViewModel.filter;
                // Filters are compared by reference, and an unchanged filter skips both the update
                // and the resync.
                if (feedFilter != filterFlow.getValue()) {
                    Object currentFilter;
                    do {
                        currentFilter = filterFlow.getValue();
                        FeedFilter previousFilter = (FeedFilter) currentFilter;
                    } while (!filterFlow.compareAndSet(currentFilter, feedFilter));
                    // The feed is looked up again under the new filter. A sync job is started and
                    // kept in syncJob only when that lookup is non-null and equal to currentFeed.
                    FeedInfo selected = feedViewModel.selectFeed((String) feedViewModel.selectedId.getValue());
                    if (selected != null && CoroutineUtils.areEqual(selected, feedViewModel.currentFeed)) {
                        feedViewModel.syncJob = CoroutineLauncher.launch(CoroutineDelays.scopeOf(feedViewModel), null, null, new FilterSyncTask(feedViewModel, selected, null, (byte) 26), 3);
                        break;
                    }
                }
                break;
            default:
                String searchText = (String) obj;
                searchText.getClass();
                FeedViewModel model = this.viewModel;
                FeedInfo currentFeed = model.currentFeed;
                CoroutineLauncher.launch(CoroutineDelays.scopeOf(model), null, null, new FeedLoader(currentFeed, model, (FeedState) model.state.getValue(), searchText, null, (byte) 0), 3);
                break;
        }
        return unit;
    }
}
