/*
 * Wraps a one-argument call on a bound receiver and dispatches it by a kind byte to one of many
 * handlers: search query, feed scroll and read-article timeline, error reporting, reader-mode
 * fonts, article reveal, prefetch settings, session commit, starting an activity, reading-behavior
 * preferences and regex checks. Constructors pass arity, receiver, receiver class, name and
 * signature to FunctionReferenceBase, and invoke casts the stored receiver and the argument to the
 * types its kind expects. Many settings handlers persist the value, then swap it into a StateCell
 * with a compare-and-set retry loop, sometimes launching follow-up coroutine work. Side-effect
 * kinds return UnitValue.INSTANCE, and regex kinds return the matcher's result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Action2 {
    /**
     * Selects the branch that invoke runs and must agree with the receiver's type, because each
     * branch casts receiver and arg, so a mismatch throws ClassCastException only when invoked.
     */
    public final byte kind;

    /**
     * General constructor, where the caller supplies every reference detail and the kind
     * explicitly.
     */
    public FunctionReferenceAdapter(int arity, Object owner, Class receiverClass, String name, String signature, int flags, byte kind) {
        super(arity, owner, receiverClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 2 names onFeedListScrolledAwayFromTopChanged and any other kind names
     * updateShowReadArticlesTimeline; this changes only the metadata, since invoke still
     * dispatches on the stored kind.
     */
    public FunctionReferenceAdapter(FeedViewModel feedViewModel, byte kind) {
        super(1, feedViewModel, FeedViewModel.class, kind == 2 ? "onFeedListScrolledAwayFromTopChanged" : "updateShowReadArticlesTimeline", kind == 2 ? "onFeedListScrolledAwayFromTopChanged(Z)V" : "updateShowReadArticlesTimeline(Z)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                String query = (String) arg;
                SuggestionStore suggestionStore = (SuggestionStore) receiver;
                StateCell searchQuery = suggestionStore.searchQuery;
                Object previous;
                // Retries read-then-compareAndSet until no other writer changed the cell in
                // between; the previous value is discarded, so this acts as an atomic set of the
                // query.
                do {
                    previous = searchQuery.getValue();
                } while (!searchQuery.compareAndSet(previous, query));
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) arg;
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // Only launches the update, so the timeline change happens asynchronously inside
                // ShowReadArticlesTimelineUpdate.
                feedViewModel.launch(new ShowReadArticlesTimelineUpdate(feedViewModel, booleanValue, null));
                return unit;
            }
            case 2: {
                Boolean scrolledAway = (Boolean) arg;
                boolean booleanValue = scrolledAway;
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                PageRepository pageRepository = feedViewModel.repository;
                StateCell isScrollingByUser = pageRepository.isScrollingByUser;
                Object previous;
                Boolean wasScrolledAway;
                // The loop swaps in the new flag and keeps the exact value it replaced, so the
                // check below compares old and new without a race.
                do {
                    previous = isScrollingByUser.getValue();
                    wasScrolledAway = (Boolean) previous;
                } while (!isScrollingByUser.compareAndSet(previous, scrolledAway));
                // The list came back to the top after having been scrolled away
                if (wasScrolledAway && !booleanValue && (Boolean) pageRepository.isRefreshing.getValue()) {
                    // Example: old true, new false and isRefreshing true launch
                    // FeedViewModelAction with byte 2, while an old false or a new true launches
                    // nothing.
                    feedViewModel.launch(new FeedViewModelAction(feedViewModel, null, (byte) 2));
                }
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable) arg;
                ((ErrorReporter) receiver).invoke(throwable);
                return unit;
            }
            case 4: {
                int fontSize = ((Number) arg).intValue();
                ContentStore contentStore = ((ArticleReaderViewModel) receiver).contentStore;
                // The size is saved to settings first and then mirrored into readerModeState.
                contentStore.settings.putInt(fontSize, "READER_MODE_TITLE_FONT_SIZE");
                StateCell readerModeState = contentStore.readerModeState;
                Object value;
                // Each retry builds the copy from the value read in that same iteration, so
                // changes made to the state by another writer are not overwritten with a stale
                // copy.
                while (!readerModeState.compareAndSet(value = readerModeState.getValue(), ReaderModeState.copy$default((ReaderModeState) value, 0, 0, null, null, fontSize, 15))) {}
                return unit;
            }
            case 5: {
                Model font = (Model) arg;
                ArticleReaderViewModel articleReaderViewModel = (ArticleReaderViewModel) receiver;
                ContentStore contentStore = articleReaderViewModel.contentStore;
                // The headline font is saved by its name() and then goes into readerModeState
                // through the same copy-and-compareAndSet retry as the title size.
                contentStore.settings.putString("READER_MODE_HEADLINE_FONT", font.name());
                StateCell readerModeState = contentStore.readerModeState;
                Object value;
                while (!readerModeState.compareAndSet(value = readerModeState.getValue(), ReaderModeState.copy$default((ReaderModeState) value, 0, 0, null, font, 0, 23))) {}
                return unit;
            }
            case 6: {
                Model font = (Model) arg;
                ArticleReaderViewModel articleReaderViewModel = (ArticleReaderViewModel) receiver;
                ContentStore contentStore = articleReaderViewModel.contentStore;
                // Body font uses the same persist-then-swap sequence, but the font fills a
                // different argument slot of copy$default.
                contentStore.settings.putString("READER_MODE_BODY_FONT", font.name());
                StateCell readerModeState = contentStore.readerModeState;
                Object value;
                while (!readerModeState.compareAndSet(value = readerModeState.getValue(), ReaderModeState.copy$default((ReaderModeState) value, 0, 0, font, null, 0, 27))) {}
                return unit;
            }
            case 7: {
                ArticleRevealRequest request = (ArticleRevealRequest) arg;
                ((ArticleReaderViewModel) receiver).revealEvents.emit(request, null);
                return unit;
            }
            case 8: {
                // Same emit into revealEvents as kind 7; the constructor taking kind 8 describes
                // this call as onArticleRevealed on ArticleReaderViewModel.
                ArticleRevealRequest request = (ArticleRevealRequest) arg;
                ((ArticleReaderViewModel) receiver).revealEvents.emit(request, null);
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) arg;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) receiver;
                // Launched in the scheduler's own scope; kinds 9 and 10 differ only in the byte
                // passed to PrefetchSettingUpdate, 1 here and 2 below.
                CoroutineLauncher.launch(CoroutineUtils.scopeOf(prefetchScheduler), null, null, new PrefetchSettingUpdate(prefetchScheduler, booleanValue, null, (byte) 1), 3);
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) arg;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) receiver;
                CoroutineLauncher.launch(CoroutineUtils.scopeOf(prefetchScheduler), null, null, new PrefetchSettingUpdate(prefetchScheduler, booleanValue, null, (byte) 2), 3);
                return unit;
            }
            case 11: {
                // The action is handed to commit unchanged, and whether and when it runs is
                // decided there.
                Action0 action = (Action0) arg;
                ((SessionGuard) receiver).commit(action);
                return unit;
            }
            case 12: {
                Intent intent = (Intent) arg;
                ((Context) receiver).startActivity(intent);
                return unit;
            }
            case 13: {
                Category openMode = (Category) arg;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                ContentStore contentStore = readingBehaviorViewModel.contentStore;
                // The mode is mapped with ArticleOpenModes.DEFAULT as fallback, and the mapped
                // value is kept on contentStore and saved by name, while the state copy below
                // receives the argument as passed.
                Category storedMode = contentStore.articleOpenMode = ArticleOpenModes.map(openMode, ArticleOpenModes.DEFAULT);
                contentStore.settings.putString("ARTICLE_OPEN_MODE", storedMode.name());
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(), ReadingBehaviorState.copy$default((ReadingBehaviorState) value, false, false, false, false, false, openMode, 31))) {}
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                ContentStore contentStore = readingBehaviorViewModel.contentStore;
                // The boxed value is cached on contentStore, while the unboxed one is persisted
                // and copied into readingBehaviorState.
                contentStore.saveContentOnOpen = bool;
                contentStore.settings.putBoolean("SAVE_ITEM_CONTENT_ON_OPEN", booleanValue);
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(),
                        ReadingBehaviorState.copy$default((ReadingBehaviorState) value, booleanValue, false, false, false, false, null, 62))) {}
                return unit;
            }
            case 15: {
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                ContentStore contentStore = readingBehaviorViewModel.contentStore;
                // Same three steps as the save-on-open flag, applied to prefetching article
                // content.
                contentStore.prefetchArticleContent = bool;
                contentStore.settings.putBoolean("PREFETCH_ARTICLE_CONTENT", booleanValue);
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(),
                        ReadingBehaviorState.copy$default((ReadingBehaviorState) value, false, booleanValue, false, false, false, null, 61))) {}
                return unit;
            }
            case 16: {
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                ContentStore contentStore = readingBehaviorViewModel.contentStore;
                // Saved to settings, then set on markReadWhenScrollingState, then mirrored into
                // readingBehaviorState, with each cell updated by its own retry loop.
                contentStore.settings.putBoolean("MARK_FEED_AS_READ_WHEN_SCROLLING", booleanValue);
                StateCell markReadWhenScrollingState = contentStore.markReadWhenScrollingState;
                Object previous;
                do {
                    previous = markReadWhenScrollingState.getValue();
                } while (!markReadWhenScrollingState.compareAndSet(previous, bool));
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(),
                        ReadingBehaviorState.copy$default((ReadingBehaviorState) value, false, false, booleanValue, false, false, null, 59))) {}
                // When marking on scroll is turned off, drop the items already read from the list
                if (!booleanValue) {
                    PageRepository pageRepository = readingBehaviorViewModel.repository;
                    // Pruning runs only when connected and the UI state is not SkipItem; otherwise
                    // the list keeps its read items.
                    if (pageRepository.connectivity.isConnected() && !ObjectUtils.areEqual(pageRepository.uiStateView.state.getValue(), SkipItem.INSTANCE)) {
                        Iterable items = (Iterable) pageRepository.itemsView.state.getValue();
                        ArrayList readItems = new ArrayList<>();
                        for (Object item : items) {
                            if (((ArticleDto) item).isRead) {
                                readItems.add(item);
                            }
                        }
                        // Capacity is taken from readItems through collectionSizeOrDefault.
                        ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(readItems, 10));
                        int size = readItems.size();
                        int i = 0;
                        while (i < size) {
                            ArticleDto article = (ArticleDto) readItems.get(i);
                            i++;
                            ids.add(new ArticleId(article.id));
                        }
                        // Example: items A read, B unread and C read give ids {A, C} and one
                        // removeItems call, while with no read items the set is empty and
                        // removeItems is skipped.
                        HashSet idSet = CollectionUtils.toHashSet(ids);
                        if (!idSet.isEmpty()) {
                            pageRepository.removeItems(idSet);
                        }
                    }
                }
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) arg;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                // Persistence goes through setShowReadItems instead of a direct settings write,
                // and after the state swap a ReadingBehaviorTask with byte 22 is launched in the
                // view model's scope.
                readingBehaviorViewModel.contentStore.setShowReadItems(booleanValue);
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(),
                        ReadingBehaviorState.copy$default((ReadingBehaviorState) value, false, false, false, booleanValue, false, null, 55))) {}
                CoroutineLauncher.launch(CoroutineUtils.scopeOf(readingBehaviorViewModel), null, null, new ReadingBehaviorTask((byte) 22, null, readingBehaviorViewModel), 3);
                return unit;
            }
            case 18: {
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool;
                ReadingBehaviorViewModel readingBehaviorViewModel = (ReadingBehaviorViewModel) receiver;
                ContentStore contentStore = readingBehaviorViewModel.contentStore;
                // Same persist, set-cell and mirror sequence as kind 16, but with no list pruning
                // afterwards.
                contentStore.settings.putBoolean("HIDE_READ_ITEMS", booleanValue);
                StateCell hideReadItemsState = contentStore.hideReadItemsState;
                Object previous;
                do {
                    previous = hideReadItemsState.getValue();
                } while (!hideReadItemsState.compareAndSet(previous, bool));
                StateCell readingBehaviorState = readingBehaviorViewModel.readingBehaviorState;
                Object value;
                while (!readingBehaviorState.compareAndSet(value = readingBehaviorState.getValue(),
                        ReadingBehaviorState.copy$default((ReadingBehaviorState) value, false, false, false, false, booleanValue, null, 47))) {}
                return unit;
            }
            case 19:
                // Kinds 19 and above test the input with matches, except 24, which calls find, and
                // any other kind falls to default, which also casts the receiver to RegexMatcher.
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 20:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 21:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 22:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 23:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 24:
                return ((RegexMatcher) receiver).find((CharSequence) arg);
            case 25:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 26:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 27:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            case 28:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
            default:
                return ((RegexMatcher) receiver).matches((CharSequence) arg);
        }
    }

    /**
     * Fixed to kind 11, so invoke forwards its Action0 argument to commit.
     */
    public FunctionReferenceAdapter(SessionGuard sessionGuard) {
        super(1, sessionGuard, SessionGuard.class, "commit", "commit(Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 11;
    }

    /**
     * Kind 8 describes onArticleRevealed on ArticleReaderViewModel and any other kind describes
     * ErrorReporter.invoke; only the metadata changes, as invoke still branches on the stored
     * kind.
     */
    public FunctionReferenceAdapter(Object owner, byte kind) {
        super(1, owner, kind == 8 ? ArticleReaderViewModel.class : ErrorReporter.class,
                kind == 8 ? "onArticleRevealed" : "invoke",
                kind == 8 ? "onArticleRevealed(Lcom/example/feedflow/shared/presentation/model/ArticleRevealRequest;)V" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = kind;
    }
}
