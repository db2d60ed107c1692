/*
 * Runs one of many small deferred actions, chosen by a byte tag fixed at construction, each
 * reading its captured values from three untyped slots and casting them back to the types it
 * expects. Most branches fire a UI or data side effect and return Unit, such as building a
 * feedback email intent, launching coroutine tasks, resetting observable flags, or writing feed
 * sources and read state through SQL. A few branches compute and return a value: a Boolean, a
 * coordinate rectangle, a refresh result, extracted article content, a parsed HTML document, or
 * Markdown text with footnotes appended. Callers must pair each tag with values in the order and
 * types its branch casts, since a mismatch only fails when execute runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BackgroundTask implements Action {
    /**
     * Picks the branch in execute: values 0 to 28 each have their own case, and any other value
     * falls through to the default HTML fragment parsing branch.
     */
    public final byte state;
    /**
     * The three slots are untyped so one class can carry every branch's captures; execute reads
     * them as first, second and extra.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 21 matches the branch that launches a bitmap sharing task; the context goes into the
     * third slot and the URL into the second, which is where that branch reads them.
     */
    public BackgroundTask(OwnedHolder scope, Context context, String imageUrl) {
        this.state = 21;
        this.first = scope;
        this.third = context;
        this.second = imageUrl;
    }

    /**
     * Tag 9 matches the branch that assigns both settings values to the holder; the fourth
     * argument is not stored and that branch never reads it.
     */
    public BackgroundTask(SettingsHolder settings, SettingsValue primary, SettingsValue secondary, SettingsValue extra) {
        this.state = 9;
        this.first = settings;
        this.second = primary;
        this.third = secondary;
    }

    /**
     * General constructor: the caller chooses the tag and must place values in the slots the
     * matching branch casts, or execute throws ClassCastException.
     */
    public BackgroundTask(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit for side-effect branches, Boolean for tags 5 and 10, nullable coordinates for
     * 11, the repository's result for 13, a String for 27, an extractor result or null for 28, and
     * a Document for the default branch.
     */
    @Override
    public final Object execute() {
        // Shared return value for every branch that exists only for its side effects.
        Unit unit = Unit.INSTANCE;
        Object extra = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.state) {
            // Builds a support email from the user's message plus a diagnostics footer and lets
            // the user pick a mail app to send it.
            case 0:
                FeedbackInput feedbackInput = (FeedbackInput) second;
                Context context = (Context) extra;
                String email = feedbackInput.getEmail();
                String message = feedbackInput.getMessage();
                DiagnosticsInfo diagnosticsInfo = (DiagnosticsInfo) first;
                diagnosticsInfo.getClass();
                // Each footer line ends in a newline, so joining the three gives one key-value
                // pair per line.
                String str = "App Version: 1.21.0\nPlatform: Android\n";
                String str2 = ChildDrawer.format("Platform Version: ", diagnosticsInfo.platform.version, "\n");
                // Locale.ROOT keeps the lower-cased provider name independent of the device
                // language, so locale casing rules cannot change it.
                String lowerCase = diagnosticsInfo.account.getProvider().name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                StringBuilder sb = new StringBuilder(message);
                String str3 = "Sync Account: " + lowerCase + "\n";
                // Three blank lines and a dash rule set the footer apart; the message "Hi" becomes
                // "Hi", three empty lines, the rule, then the version and account lines.
                StringBuilder sb2 = new StringBuilder("\n\n\n----------------------------\n");
                sb2.append(str);
                sb2.append(str2);
                sb2.append(str3);
                sb.append(sb2.toString());
                String sb3 = sb.toString();
                // Newlines become CRLF pairs before URL encoding, so each line break travels as an
                // encoded CR and LF; the value from getEmail goes in the subject parameter, and
                // trimIndent strips the surrounding newlines and indentation of the literal.
                Uri parse = Uri.parse(SqlUtil.trimIndent("\n            mailto:support@app.example?subject=" + UrlEncoder.encode(email, false) + "&body=" + UrlEncoder.encode(StringPredicates.replace(sb3, "\n", "\r\n", false), false) + "\n        "));
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(parse);
                // SENDTO with mailto data limits the chooser to apps that handle that scheme.
                context.startActivity(Intent.createChooser(intent, feedbackInput.getChooserTitle()));
                return unit;
            case 1:
                // Starts the article loading task in the given scope with the reader state and
                // renderer it needs.
                Modifiers.launch((OwnedHolder) first, null, null, new ArticleLoadTask((ReaderState) second, (Renderer) extra, null, (byte) 2), 3);
                return unit;
            case 2:
                // Tags 2, 3 and 4 share one shape: run the captured operation on the second value,
                // then reset the holder through CloudIconCache.update with false, which is reached
                // only when the operation returns without throwing.
                FeedSourceWriter feedSourceWriter = (FeedSourceWriter) first;
                String str4 = (String) second;
                MutableValue2 mutableValue2 = (MutableValue2) extra;
                feedSourceWriter.write(str4);
                CloudIconCache.update(mutableValue2, false);
                return unit;
            case 3:
                FeedSourceUpdater feedSourceUpdater = (FeedSourceUpdater) first;
                Feed2 feed2 = (Feed2) second;
                MutableValue2 mutableValue22 = (MutableValue2) extra;
                feedSourceUpdater.update(feed2);
                CloudIconCache.update(mutableValue22, false);
                return unit;
            case 4:
                StateActionHandler stateActionHandler = (StateActionHandler) first;
                Feed2 feed22 = (Feed2) second;
                MutableValue2 mutableValue23 = (MutableValue2) extra;
                stateActionHandler.invoke(feed22);
                CloudIconCache.update(mutableValue23, false);
                return unit;
            case 5:
                boolean z = false;
                // The holder decides which list is counted; the result is true only when that list
                // has two or more entries, so one limit gives false and two give true.
                ResponseParams responseParams = (ResponseParams) first;
                NetworkConfig networkConfig = (NetworkConfig) second;
                if (CoroutineUtils.isEnabled((MutableValue2) extra) ? networkConfig.settings.limits.size() > 1 : ((IntSetter) responseParams.rule.list).size() > 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                ItemAction itemAction = (ItemAction) first;
                Dismisser dismisser = (Dismisser) second;
                MutableValue2 mutableValue24 = (MutableValue2) extra;
                // Only the mark-bookmarked-read action sets the holder to true instead of closing;
                // every other action dismisses.
                if (itemAction instanceof MarkBookmarkedReadAction) {
                    mutableValue24.setValue(Boolean.TRUE);
                } else {
                    dismisser.dismiss();
                }
                return unit;
            case 7:
                // The request is handed on before the holder is set to false.
                Action2 action2 = (Action2) first;
                ExternalUrlRequest externalUrlRequest = (ExternalUrlRequest) second;
                MutableValue2 mutableValue25 = (MutableValue2) extra;
                action2.accept(externalUrlRequest);
                mutableValue25.setValue(Boolean.FALSE);
                return unit;
            case 8:
                SignalChecker signalChecker = (SignalChecker) first;
                OwnedHolder ownedHolder = (OwnedHolder) second;
                MutableValue2 mutableValue26 = (MutableValue2) extra;
                // When the check fails nothing happens: no task is launched and the holder keeps
                // its value.
                if (signalChecker.check()) {
                    Modifiers.launch(ownedHolder, null, null, new SuspendTaskRunner((byte) 1, null, signalChecker), 3);
                    mutableValue26.setValue(Boolean.FALSE);
                }
                return unit;
            // Writes primary first and then secondary into the captured settings holder.
            case 9:
                ((SettingsHolder) first).primary = (SettingsValue) second;
                ((SettingsHolder) first).secondary = (SettingsValue) extra;
                return unit;
            case 10:
                SettingsHolder settingsHolder = (SettingsHolder) first;
                OwnedHolder ownedHolder2 = (OwnedHolder) second;
                SettingsHolder settingsHolder2 = (SettingsHolder) extra;
                // Unboxing the Expanded entry requires the map to hold a value for it; a missing
                // entry throws NullPointerException. The marker task launches only when that flag
                // is true, yet the branch returns true either way.
                if (((Boolean) settingsHolder.sections.get(SectionState.Expanded)).booleanValue()) {
                    Modifiers.launch(ownedHolder2, null, null, new MarkerTask(settingsHolder2, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            case 11:
                BringIntoViewHandler bringIntoViewHandler = (BringIntoViewHandler) first;
                ViewportDetails viewportDetails = (ViewportDetails) second;
                LayoutModifier layoutModifier = (LayoutModifier) extra;
                // Finds where the modifier sits within the viewport; when it can't be located the
                // branch returns null and the scroll state is not consulted.
                LayoutCoordinates findCoordinates = BringIntoViewHandler.findCoordinates(bringIntoViewHandler, viewportDetails, layoutModifier);
                if (findCoordinates != null) {
                    ScrollState scrollState = bringIntoViewHandler.scrollState;
                    // A pending offset equal to -1L is treated as not placed yet and is reported
                    // through the precondition before the offset is computed.
                    if (Offsets.equal(scrollState.pendingOffset, -1L)) {
                        Preconditions.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits of both packed floats negates the offset.
                    return findCoordinates.shiftedBy(scrollState.calculateOffset(findCoordinates, scrollState.getViewSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 12:
                Action2 action22 = (Action2) first;
                SettingDropdownOption settingDropdownOption = (SettingDropdownOption) second;
                MutableValue2 mutableValue27 = (MutableValue2) extra;
                action22.accept(settingDropdownOption.value);
                mutableValue27.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Delegates to the repository with the context's config id and the parameters'
                // sources, and returns whatever the repository returns.
                FeedRefresher feedRefresher = (FeedRefresher) first;
                FeedParams feedParams = (FeedParams) second;
                FeedContext feedContext = (FeedContext) extra;
                FeedRepository feedRepository = feedRefresher.repository;
                feedRepository.getClass();
                List sources = feedParams.getSources();
                return feedRepository.refresh(feedContext.config.id, sources);
            case 14:
                // Resumes queued scroll requests from the most recent end while their targets fit
                // in view, then clears the pending flag and sets the animation velocity.
                ScrollState scrollState2 = (ScrollState) first;
                Animatable animatable = (Animatable) second;
                LayoutRequest layoutRequest = (LayoutRequest) extra;
                ScrollQueue scrollQueue = scrollState2.queue;
                // Resume every queued request whose target is already visible.
                while (true) {
                    // The loop stops once the queue is empty, so an empty queue skips straight to
                    // the pending check.
                    ItemList itemList = scrollQueue.entries;
                    int entryCount = itemList.size;
                    if (entryCount == 0) {
                        break;
                    }
                    if (entryCount == 0) {
                        ExceptionHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    entryCount--;
                    // Only the last entry is inspected each round, so requests are settled newest
                    // first.
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((ScrollEntry) itemList.items[entryCount]).provider.execute();
                    // A null target counts as resumable: with queue A, B, C where C is visible and
                    // B is not, C is removed and resumed, then the loop stops leaving A and B
                    // queued.
                    if (layoutCoordinates == null ? false : !ScrollState.canBringIntoView(scrollState2, layoutCoordinates, 0L, 0L, 3)) {
                        break;
                    }
                    ItemList itemList2 = scrollQueue.entries;
                    ((ScrollEntry) itemList2.removeAt(itemList2.size - 1)).continuation.resume(unit);
                }
                // The pending flag is cleared only once the origin's coordinates exist and fit in
                // view; otherwise it stays set for the next call.
                if (scrollState2.pending) {
                    LayoutCoordinates requestOrigin = (LayoutCoordinates) scrollState2.coordinatesProvider.execute();
                    if (requestOrigin != null && ScrollState.canBringIntoView(scrollState2, requestOrigin, 0L, 0L, 3)) {
                        scrollState2.pending = false;
                    }
                }
                // Velocity is taken from the offset computed after the queue has been drained.
                animatable.velocity = scrollState2.computeOffset(layoutRequest, 0L);
                return unit;
            case 15:
                // Updates a feed source row by URL hash, removes writer state when the URL
                // changed, records which fields changed, then commits.
                AppDatabase appDatabase = (AppDatabase) first;
                final Feed2 feed23 = (Feed2) second;
                final String str5 = (String) extra;
                FeedDatabase database = appDatabase.feedDatabase;
                Configuration2 queries = database.queries;
                String str6 = feed23.urlHash;
                LabelKey labelKey = feed23.category;
                String str7 = feed23.title;
                String str8 = feed23.url;
                final String str9 = feed23.urlHash;
                // The existing row is read before the UPDATE so the comparisons below see the old
                // url, title and category.
                FeedSourceRow feedSourceRow = (FeedSourceRow) queries.findByHash(str6).findOne();
                String str11 = feedSourceRow != null ? feedSourceRow.url : null;
                // Writer data keyed by the hash is removed only when a stored URL exists and
                // differs from the new one.
                if (str11 != null && !str11.equals(str8)) {
                    database.writer.remove(str9);
                }
                String str12 = labelKey != null ? labelKey.value : null;
                str8.getClass();
                str7.getClass();
                str9.getClass();
                ((Database2) queries.driver).execute(-444618300, "UPDATE feed_source\nSET url = ?, title = ?, category_id = ?\nWHERE url_hash = ?", new FeedSourceUpdateParams(str8, str7, str12, str9, (byte) 6));
                // Listeners are notified under the same key that the UPDATE was executed with.
                queries.notifyChanged(-444618300, new FeedbinRequestConfigurer((byte) 10));
                // Changes are recorded only when a row existed; each differing field adds one
                // entry, so an old title "A" and new title "B" give a single TITLE entry.
                if (feedSourceRow != null) {
                    ChangeList createList = ListFactory.createList();
                    if (!feedSourceRow.url.equals(str8)) {
                        createList.add(new ColorStop(ChangeField.URL, str8));
                    }
                    if (!feedSourceRow.title.equals(str7)) {
                        createList.add(new ColorStop(ChangeField.TITLE, str7));
                    }
                    // The null-safe comparison means a null category on both sides adds no entry.
                    if (!CoroutineUtils.areEqual(feedSourceRow.categoryId, labelKey != null ? labelKey.value : null)) {
                        String str10 = labelKey != null ? labelKey.value : null;
                        ChangeField changeField = ChangeField.CATEGORY;
                        createList.add(new ColorStop(changeField, str10));
                    }
                    final ChangeList immutableList = ListFactory.toImmutableList(createList);
                    final ChangeKind changeKind = ChangeKind.SOURCE;
                    // Recorded whenever a row existed, even when no field differed and the list is
                    // empty.
                    appDatabase.recordChange(str5, changeKind, str9, immutableList);
                }
                // Commit comes last, after both the UPDATE and the change record.
                database.transactions.commit();
                return unit;
            case 16:
                // Marks feed items read for the chosen scope and then updates read state for the
                // affected items under the origin.
                String origin = (String) first;
                final ItemAction itemAction2 = (ItemAction) second;
                AppDatabase appDatabase2 = (AppDatabase) extra;
                List arrayList = EmptyList.EMPTY;
                // The affected items are collected before any UPDATE runs, so the list reflects
                // rows in their prior state; with a null origin or SkipItem it stays empty.
                if (origin != null && !CoroutineUtils.areEqual(itemAction2, SkipItem.INSTANCE)) {
                    Configuration2 queries2 = appDatabase2.feedDatabase.itemQueries;
                    String url2 = AppDatabase.urlOf(itemAction2);
                    String titleOf = AppDatabase.titleOf(itemAction2);
                    Boolean flagOf = AppDatabase.flagOf(itemAction2);
                    Long dateOf = AppDatabase.dateOf(itemAction2);
                    Boolean bool = Boolean.FALSE;
                    IntentFactory intentFactory = new IntentFactory((byte) 10);
                    arrayList = new EventFields(queries2, bool, flagOf, url2, titleOf, dateOf, null, intentFactory).build();
                }
                // Each recognized action runs one UPDATE that sets is_read and notification_sent
                // together and touches only rows still unread.
                if (itemAction2 instanceof MarkAllReadAction) {
                    DatabaseRef databaseRef = appDatabase2.feedDatabase.itemQueries;
                    // A null category id switches the comparison to IS, because in SQL "=" never
                    // matches NULL; this lets the same statement target uncategorized sources.
                    String categoryId = ((MarkAllReadAction) itemAction2).key.id;
                    ((Database2) databaseRef.driver).execute(null, SqlUtil.trimMargin("\n        |UPDATE feed_item\n        |SET is_read = 1, notification_sent = 1\n        |WHERE feed_source_id IN (\n        |  SELECT url_hash\n        |  FROM feed_source\n        |  WHERE category_id " + (categoryId == null ? "IS" : "=") + " ?\n        |)\n        |AND is_read = 0\n        "), new SourceUpdateParams(categoryId, (byte) 19));
                    databaseRef.notifyChanged(299173797, new ItemQueryFactory((byte) 12));
                } else if (itemAction2 instanceof FeedSourceKey) {
                    DatabaseRef databaseRef2 = appDatabase2.feedDatabase.itemQueries;
                    String id = ((FeedSourceKey) itemAction2).feed.id;
                    id.getClass();
                    ((Database2) databaseRef2.driver).execute(-1318565824, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE feed_source_id = ?\nAND is_read = 0", new SourceUpdateParams(id, (byte) 15));
                    databaseRef2.notifyChanged(-1318565824, new IntentFactory((byte) 6));
                } else if (CoroutineUtils.areEqual(itemAction2, MarkEverythingReadAction.INSTANCE)) {
                    DatabaseRef databaseRef3 = appDatabase2.feedDatabase.itemQueries;
                    SqlExecutions.execute((Database2) databaseRef3.driver, 994072848, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE is_read = 0");
                    databaseRef3.notifyChanged(994072848, new ItemQueryFactory((byte) 13));
                } else if (CoroutineUtils.areEqual(itemAction2, MarkUncategorizedReadAction.INSTANCE)) {
                    DatabaseRef databaseRef4 = appDatabase2.feedDatabase.itemQueries;
                    SqlExecutions.execute((Database2) databaseRef4.driver, 556589954, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE feed_source_id IN (\n  SELECT url_hash\n  FROM feed_source\n  WHERE category_id IS NULL\n)\nAND is_read = 0");
                    databaseRef4.notifyChanged(556589954, new ItemQueryFactory((byte) 10));
                } else if (CoroutineUtils.areEqual(itemAction2, MarkBookmarkedReadAction.INSTANCE)) {
                    DatabaseRef databaseRef5 = appDatabase2.feedDatabase.itemQueries;
                    SqlExecutions.execute((Database2) databaseRef5.driver, 649420165, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE is_bookmarked = 1\nAND is_read = 0\nAND is_blocked = 0");
                    databaseRef5.notifyChanged(649420165, new IntentFactory((byte) 7));
                } else if (!CoroutineUtils.areEqual(itemAction2, SkipItem.INSTANCE)) {
                    Debug.fail();
                    return null;
                }
                // Runs for every recognized action, including SkipItem, which passes the empty
                // list.
                appDatabase2.updateItems(origin, arrayList, ReadState.READ, true);
                return unit;
            case 17:
                // The category is handed on before the completion callback runs.
                Action2 action23 = (Action2) first;
                Category2 category2 = (Category2) second;
                Action action24 = (Action) extra;
                action23.accept(category2);
                action24.execute();
                return unit;
            case 18:
                // Wraps the DTO's fields in an Article for the consumer, then requests a follow-up
                // for the same id unless the DTO is marked silent.
                Action2 action25 = (Action2) first;
                final ArticleDto articleDto = (ArticleDto) second;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) extra;
                action25.accept(new Article(articleDto.id, articleDto.title, articleDto.content, articleDto.read, Category.PREFERRED_BROWSER, articleDto.author, articleDto.link, null, null, 776));
                if (!articleDto.silent) {
                    final String str14 = articleDto.id;
                    suspendFunction2.invoke(new ArticleRequest(str14), Boolean.TRUE);
                }
                return unit;
            case 19:
                // Replaces the session guard and starts a task bound to the new one.
                FeedViewModel feedViewModel = (FeedViewModel) first;
                Feed2 feed25 = (Feed2) second;
                ((MutableValue2) extra).setValue(Boolean.FALSE);
                feedViewModel.getClass();
                SessionGuard sessionGuard = feedViewModel.session;
                if (sessionGuard != null) {
                    // The old session is invalidated before it is replaced, so it cannot stay
                    // active alongside the new one.
                    sessionGuard.invalidate();
                }
                // The task receives the same guard that is stored, so a later call can invalidate
                // it.
                final SessionGuard create = feedViewModel.sessionFactory.create();
                feedViewModel.session = create;
                Modifiers.launch(CoroutineDelays.scopeOf(feedViewModel), null, null, new SuspendTaskRunner2(feedViewModel, create, feed25, null), 3);
                return unit;
            case 20:
                FeedViewModel feedViewModel2 = (FeedViewModel) first;
                Feed2 feed26 = (Feed2) second;
                Action action26 = (Action) extra;
                // A sync is started only when the source has a status entry with a non-null sync
                // token; in that case the current session is invalidated and cleared first.
                SourceStatus sourceStatus = (SourceStatus) ((Map) feedViewModel2.uiState.sources.getValue()).get(feed26.urlHash);
                if (sourceStatus != null) {
                    final String str15 = sourceStatus.syncToken;
                    if (str15 != null) {
                        SessionGuard sessionGuard2 = feedViewModel2.session;
                        if (sessionGuard2 != null) {
                            sessionGuard2.invalidate();
                        }
                        feedViewModel2.session = null;
                        Modifiers.launch(CoroutineDelays.scopeOf(feedViewModel2), null, null, new SourceSyncTask(feedViewModel2, str15, null, (byte) 7), 3);
                    }
                }
                // The callback runs whether or not a sync was started.
                action26.execute();
                return unit;
            case 21:
                Context context2 = (Context) extra;
                // Launches the bitmap sharing task for the image URL in the captured scope.
                Modifiers.launch((OwnedHolder) first, null, null, new ShareBitmapTask(context2, (String) second, null, (byte) 0), 3);
                return unit;
            case 22:
                // Tags 22 and 23 share the order: perform the action, set the holder to false,
                // then run the callback.
                Dismisser dismisser2 = (Dismisser) first;
                Action action27 = (Action) second;
                MutableValue2 mutableValue28 = (MutableValue2) extra;
                dismisser2.dismiss();
                mutableValue28.setValue(Boolean.FALSE);
                action27.execute();
                return unit;
            case 23:
                ReadBatchTask readBatchTask = (ReadBatchTask) first;
                Action action28 = (Action) second;
                MutableValue2 mutableValue29 = (MutableValue2) extra;
                readBatchTask.execute();
                mutableValue29.setValue(Boolean.FALSE);
                action28.execute();
                return unit;
            case 24:
                Action2 action29 = (Action2) first;
                MutableValue2 mutableValue210 = (MutableValue2) second;
                // The holder is reset before the current view state is read and passed on.
                ValueHolder valueHolder = (MutableValue2) extra;
                mutableValue210.setValue(Boolean.FALSE);
                action29.accept((ViewState) valueHolder.getValue());
                return unit;
            case 25:
                // Watching stops before work is requested with the given names.
                ConnectivityWatcher connectivityWatcher = (ConnectivityWatcher) first;
                WorkRequester workRequester = (WorkRequester) second;
                String[] strArr = (String[]) extra;
                connectivityWatcher.stop();
                workRequester.request(strArr);
                return unit;
            case 26:
                BooleanHolder booleanHolder = (BooleanHolder) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkCallback networkCallback = (NetworkCallback) extra;
                // The callback is unregistered only when the flag says it was registered;
                // Android's unregisterNetworkCallback throws IllegalArgumentException for a
                // callback that isn't registered.
                if (booleanHolder.value) {
                    LogRouter.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 27:
                // Converts the element to Markdown text with its footnotes gathered and appended
                // at the end, then tidies fences, blank lines and indentation.
                Config element = (Config) first;
                String html = (String) second;
                TaskDispatcher2 context3 = (TaskDispatcher2) extra;
                element.getClass();
                html.getClass();
                html.getClass();
                // The context carries the source HTML, the dispatcher, a label-to-text footnote
                // map, a text-to-label map and a seen set, and is used by renderText and
                // renderNode.
                FootnoteContext footnoteContext = new FootnoteContext();
                footnoteContext.html = html;
                footnoteContext.context = context3;
                footnoteContext.footnotes = new LinkedHashMap();
                footnoteContext.labels = new LinkedHashMap();
                footnoteContext.seen = new HashSet();
                final LinkedHashMap linkedHashMap = (LinkedHashMap) footnoteContext.footnotes;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) footnoteContext.labels;
                // Only the first footnote section is searched for a title.
                Config firstOrNull = (Config) StringJoiner.firstOrNull(element.select("section[data-footnotes]"));
                String str16 = null;
                if (firstOrNull != null) {
                    // The first heading child titles the footnote section.
                    Config heading = null;
                    ElementIterator headingIterator = (ElementIterator) firstOrNull.children().iterator();
                    while (headingIterator.delegate.hasNext()) {
                        Config candidate = (Config) headingIterator.next();
                        // The first child whose tag name matches a heading supplies the footnote
                        // title.
                        if (SelectorSets.HEADINGS.matches(candidate.tag.name)) {
                            heading = candidate;
                            break;
                        }
                    }
                    if (heading != null) {
                        String obj = StringUtils.trim(footnoteContext.renderText(heading.data(), false)).toString();
                        if (!StringUtils.isBlank(obj)) {
                            // The level comes from the digits after "h": an h3 heading "Notes"
                            // gives "### Notes"; a tag name without such digits, or blank heading
                            // text, leaves the title null.
                            Integer level = StringPredicates.toIntOrNull(10, StringUtils.removePrefix(heading.tag.name, "h"));
                            if (level != null) {
                                str16 = StringPredicates.repeat(level, "#") + " " + obj;
                            }
                        }
                    }
                }
                footnoteContext.title = str16;
                // Selects footnote list items across several common markups; only items with an id
                // are taken.
                final Image select = element.select("section[data-footnotes] li[id], ol.footnotes li[id], ol[class*=footnote] li[id], ol.references li[id]");
                // Initial capacity uses the selection's size when known, else 10.
                int initialCapacity = IterableUtils.sizeOrDefault(select, 10);
                ArrayList arrayList2 = new ArrayList(initialCapacity);
                ElementIterator it = (ElementIterator) select.iterator();
                while (it.delegate.hasNext()) {
                    arrayList2.add(ItemUtils.normalize(((Config) it.next()).ownText()));
                }
                // Own texts that already look like labels are reserved, so generated numbers never
                // collide with them.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (SelectorSets.LABELS.matches((String) obj2)) {
                        arrayList3.add(obj2);
                    }
                }
                Set set = StringJoiner.toSet(arrayList3);
                ElementIterator it2 = (ElementIterator) select.iterator();
                int i = 0;
                while (it2.delegate.hasNext()) {
                    Object next = it2.next();
                    int i2 = i + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Config config3 = (Config) next;
                    String str18 = config3.ownText();
                    String normalize = ItemUtils.normalize(str18);
                    // The label is the item's normalized text when it matches the label pattern,
                    // otherwise an earlier mapping for the same raw text, otherwise a generated
                    // number.
                    String str19 = SelectorSets.LABELS.matches(normalize) ? normalize : null;
                    if (str19 == null && (str19 = (String) linkedHashMap2.get(str18)) == null) {
                        // Pick the first free number from the item's position on.
                        int i3 = i2;
                        // The search starts at the item's 1-based position: for the first item
                        // with "1" reserved, 1 is skipped and the label becomes "2".
                        while (true) {
                            if (!set.contains(String.valueOf(i3)) && !linkedHashMap.containsKey(String.valueOf(i3))) {
                                break;
                            }
                            i3++;
                        }
                        str19 = String.valueOf(i3);
                    }
                    // Both raw and normalized text map to the label, so later items with either
                    // form reuse it.
                    linkedHashMap2.put(str18, str19);
                    linkedHashMap2.put(normalize, str19);
                    // The first item for a label wins; later items with the same label add no
                    // text.
                    if (!linkedHashMap.containsKey(str19)) {
                        // Back-reference links are removed from a copy so the original element
                        // still renders unchanged in the body below.
                        Config copy = ElementCopier.copy(config3);
                        copy.select("a[href*=fnref], a[href*=ftnt_ref], a[href*=_ftnref], a[class*=backref], a[class*=to-top], a[href*=FnAnchor], a[href*=-link], a[aria-label*=Back], a[aria-label*=back], a[aria-label*=Jump], a[aria-label*=jump], .footnote-backref, .data-footnote-backref, .easy-footnote-margin-adjust").remove();
                        Config firstOrNull2 = (Config) StringJoiner.firstOrNull(copy.children());
                        // A leading block child is unwrapped when its normalized text equals the
                        // copy's normalized own text, so its content is not rendered as a separate
                        // block.
                        if (firstOrNull2 != null && SelectorSets.BLOCK_TAGS.contains(firstOrNull2.tag.name) && CoroutineUtils.areEqual(ItemUtils.normalize(firstOrNull2.text()), ItemUtils.normalize(copy.ownText()))) {
                            firstOrNull2.unwrap();
                        }
                        Image children = copy.children();
                        String footnoteText = null;
                        // If any child is an inline tag the footnote is rendered with markup kept
                        // through renderNode; otherwise, or with no children, plain text from
                        // renderText is used.
                        if (!children.elements.isEmpty()) {
                            ElementIterator childIterator = (ElementIterator) children.iterator();
                            while (childIterator.delegate.hasNext()) {
                                if (SelectorSets.INLINE_TAGS.contains(((Config) childIterator.next()).tag.name)) {
                                    footnoteText = StringUtils.trim(footnoteContext.renderNode(0, copy.data())).toString();
                                    break;
                                }
                            }
                        }
                        if (footnoteText == null) {
                            footnoteText = StringUtils.trim(footnoteContext.renderText(copy.data(), false)).toString();
                        }
                        footnoteText.getClass();
                        // A leading dot is dropped only when the rest is accepted by the suffix
                        // label pattern; otherwise the text is kept as is.
                        if (StringPredicates.startsWith(footnoteText, ".", false)) {
                            String substring = StringUtils.drop(1, footnoteText);
                            if (SelectorSets.SUFFIX_LABELS.accepts(substring)) {
                                footnoteText = substring;
                            }
                        }
                        linkedHashMap.put(str19, footnoteText);
                    }
                    i = i2;
                }
                // The body is rendered after the footnote pass, so the context already holds the
                // collected labels.
                String renderNode = footnoteContext.renderNode(0, element.data());
                // Footnotes follow the body after a blank line: the title, if any, then the
                // entries joined by blank lines.
                if (!linkedHashMap.isEmpty()) {
                    String[] strArr2 = new String[2];
                    Set entrySet = ((LinkedHashMap) footnoteContext.footnotes).entrySet();
                    entrySet.getClass();
                    strArr2[0] = (String) footnoteContext.title;
                    strArr2[1] = StringJoiner.joinToString((Iterable) entrySet, "\n\n", null, null, new TaskDispatcher((byte) 21), 30);
                    renderNode = ChildDrawer.format(renderNode, "\n\n", strArr2[0] == null ? strArr2[1] : StringJoiner.joinToString(ListFactory.asList(strArr2), "\n\n", null, null, null, 62));
                }
                // CRLF pairs are turned into LF first and then any lone CR, so every line ending
                // is a single LF.
                String replace = StringPredicates.replace(renderNode, "\r\n", "\n", false).replace('\r', '\n');
                replace.getClass();
                String result = "";
                if (!StringUtils.isBlank(replace)) {
                    final ArrayList arrayList4 = new ArrayList();
                    final List lines = StringUtils.lines(replace);
                    // For each line, the next non-blank line after it.
                    final String[] strArr3 = new String[lines.size()];
                    // Scans backward so each slot holds the next non-blank line after it: lines
                    // "a", "", "b" give "b", "b", null.
                    int lineIndex = lines.size() - 1;
                    String str20 = null;
                    while (-1 < lineIndex) {
                        strArr3[lineIndex] = str20;
                        String str21 = (String) lines.get(lineIndex);
                        if (!StringUtils.isBlank(str21)) {
                            str20 = StringUtils.trimEnd(str21).toString();
                        }
                        lineIndex--;
                    }
                    final List asList = Arrays.asList(strArr3);
                    asList.getClass();
                    Iterator it4 = lines.iterator();
                    int i4 = 0;
                    // Length of the opening backtick fence while inside a code block, else 0.
                    int i5 = 0;
                    // Counts consecutive blank lines since the last content line.
                    int i6 = 0;
                    while (it4.hasNext()) {
                        // The index of the line after this one, which is what the line counter
                        // advances to.
                        int i7 = i4 + 1;
                        String str22 = (String) it4.next();
                        int length = str22.length();
                        int i8 = 0;
                        String fence;
                        // Counts leading backticks: "```kotlin" gives a fence of length 3, a line
                        // without a leading backtick gives 0.
                        while (true) {
                            if (i8 >= length) {
                                fence = str22;
                                break;
                            } else if (str22.charAt(i8) != '`') {
                                fence = str22.substring(0, i8);
                                break;
                            } else {
                                i8++;
                            }
                        }
                        int length2 = fence.length();
                        boolean inFence = i5 > 0;
                        // A fence opens with three or more backticks and closes only on a line
                        // with at least as many followed by whitespace alone; after opening with
                        // four, "```" does not close.
                        if (!inFence) {
                            if (length2 >= 3) {
                                i5 = length2;
                            }
                        } else if (length2 >= i5 && StringUtils.isBlank(StringUtils.dropChars(length2, str22))) {
                            i5 = 0;
                        }
                        // True for the opening and closing fence lines and everything between, so
                        // code lines pass through unchanged.
                        boolean z4 = inFence || i5 > 0;
                        if (!z4) {
                            // The spacer marker becomes two empty lines and sets the blank count
                            // to 2, so any blank lines right after it are dropped.
                            if (str22.equals("<!-- klead-preserve-blank-spacer -->")) {
                                arrayList4.add("");
                                arrayList4.add("");
                                i4 = i7;
                                i6 = 2;
                                continue;
                            }
                            // Lines starting with two spaces and the exact line "> " keep their
                            // leading whitespace; other lines lose it.
                            if (!StringPredicates.startsWith(str22, "  ", false) && !str22.equals("> ")) {
                                // A lone "--" is escaped so Markdown won't read it as a heading
                                // underline under the line above.
                                if (CoroutineUtils.areEqual(StringUtils.trim(str22).toString(), "--")) {
                                    str22 = "\\--";
                                } else {
                                    str22 = StringUtils.trimStart(str22).toString();
                                }
                            }
                        }
                        // Outside fences, one blank line is kept in a run, or two when the next
                        // non-blank line contains an image "![](": three blanks before plain text
                        // keep only the first.
                        if (!z4 && StringUtils.isBlank(str22)) {
                            i6++;
                            String str23 = (String) asList.get(i4);
                            boolean z5 = str23 != null && StringPredicates.contains(str23, "![](", false);
                            if (i6 <= (z5 ? 2 : 1)) {
                                // Blank lines that start with two spaces are kept as they are;
                                // other blank lines are emptied.
                                if (!StringPredicates.startsWith(str22, "  ", false)) {
                                    str22 = "";
                                }
                                arrayList4.add(str22);
                            }
                            i4 = i7;
                            continue;
                        }
                        arrayList4.add(str22);
                        i4 = i7;
                        i6 = 0;
                    }
                    // Drop leading blank lines.
                    ArrayList nonBlankLines = new ArrayList();
                    // Set once the first non-blank line is seen; every line after that is kept,
                    // blank or not.
                    boolean started = false;
                    for (Object obj4 : arrayList4) {
                        if (started) {
                            nonBlankLines.add(obj4);
                        } else if (!StringUtils.isBlank((String) obj4)) {
                            nonBlankLines.add(obj4);
                            started = true;
                        }
                    }
                    // Blank input yields an empty string; otherwise the text is trimmed at its
                    // start and ends with one newline.
                    result = StringUtils.trimStart(StringJoiner.joinToString(nonBlankLines, "\n", null, null, null, 62)).toString() + "\n";
                }
                return result;
            case 28:
                // Tries each extractor in list order and returns the first non-null result; an
                // empty list or all-null results return null.
                Holder holder = (Holder) first;
                CoilMultiWrapper coilMultiWrapper = (CoilMultiWrapper) second;
                List list = (List) extra;
                holder.getClass();
                list.getClass();
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    ArticleSelectorSource articleSelectorSource = (ArticleSelectorSource) it6.next();
                    Object extractorResult;
                    try {
                        // Suspending extractors receive the whole wrapper; others receive only its
                        // primary value cast to Param.
                        if (articleSelectorSource instanceof SuspendingExecutor) {
                            extractorResult = ((SuspendingExecutor) articleSelectorSource).extractFrom(coilMultiWrapper);
                        } else {
                            extractorResult = articleSelectorSource.extract((Param) coilMultiWrapper.primary);
                        }
                    } catch (Throwable th) {
                        extractorResult = new ResultFailure(th);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(extractorResult);
                    if (error != null) {
                        // Cancellation is rethrown so coroutine cancellation propagates; any other
                        // failure counts as no result and the next extractor is tried.
                        if (error instanceof CancellationException) {
                            throw (CancellationException) error;
                        }
                        extractorResult = null;
                    }
                    ExtractorResult extractorResult2 = (ExtractorResult) extractorResult;
                    if (extractorResult2 != null) {
                        return extractorResult2;
                    }
                }
                return null;
            default:
                // Parses the first string as an HTML fragment with the second as base URI into a
                // new document's body and adds the number of fixed nested blocks to the counter.
                String str24 = (String) first;
                String str25 = (String) second;
                MutableInt mutableInt = (MutableInt) extra;
                str24.getClass();
                str25.getClass();
                Document document = new Document(str25);
                // The html, head and body skeleton is built by hand so body() has a node to
                // receive the parsed fragment.
                Config appendElement = Config.appendElement(document, "html");
                Config.appendElement(appendElement, "head");
                Config.appendElement(appendElement, "body");
                Config body = document.body();
                ParseErrors parseErrors = new ParseErrors();
                HeaderBuilder headerBuilder = new HeaderBuilder(parseErrors);
                // The body is the context element, so the fragment is parsed as body content.
                ArrayList parse2 = parseErrors.parse(new StringReader(str24), body, str25, headerBuilder);
                parse2.getClass();
                body.addChildren(-1, parse2);
                // Pretty printing is off so the output keeps whitespace as parsed.
                document.outputSettings.prettyPrint = false;
                int previous = mutableInt.value;
                // The counter accumulates across calls: a previous value of 2 and 3 fixed blocks
                // give 5.
                mutableInt.value = NestedBlockFixer.countFixedBlocks(document) + previous;
                return document;
        }
    }
}
