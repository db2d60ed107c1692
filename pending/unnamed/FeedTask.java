/*
 * Runs one of four unrelated jobs, chosen by kind, when run() is called: committing a recovered
 * feed to the database, starting a sync worker if none is active, building the chain of
 * page-cleanup removal steps, or registering URL and image request interceptors. Each job reads
 * its inputs from the untyped arg1 to arg7 slots and casts them back to the types that case
 * expects. A caller must therefore put each argument in the slot its kind reads. run() returns
 * Unit.INSTANCE on success, and returns null only when a check in the feed commit fails.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedTask implements Action {
    /**
     * Variant selector read by run(). Values 0, 1 and 2 each have their own case, and every other
     * value, including negative bytes, falls to the interceptor registration.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. A wrong argument type is not caught at
     * construction; it fails as a ClassCastException when run() casts it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * arg6 and arg7 are declared before arg5, but only the slot names decide where each
     * constructor argument goes.
     */
    public final Object arg6;
    public final Object arg7;
    public final Object arg5;

    /**
     * Typed constructor for kind 2. It stores taskDispatcher2 in arg6 and encodedHostname in arg5,
     * the slots that case 2 reads them back from.
     */
    public FeedTask(Config config, AbstractList abstractList, PageMetadata pageMetadata, RemovalPolicy removalPolicy, TaskDispatcher2 taskDispatcher2, ParentNode parentNode, String encodedHostname) {
        this.kind = 2;
        this.arg1 = config;
        this.arg2 = abstractList;
        this.arg3 = pageMetadata;
        this.arg4 = removalPolicy;
        this.arg6 = taskDispatcher2;
        this.arg7 = parentNode;
        this.arg5 = encodedHostname;
    }

    /**
     * Each case unpacks its slots and does its work on the calling thread. Case 0 can leave the
     * database partly written when it returns null: a failed article check comes after the
     * snapshot and profile writes for types other than Refresh and Edit.
     */
    @Override // unnamed.Action
    public final Object run() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // kind selects which task variant runs
        switch (i) {
            case 0:
                // Case 0 commits a recovered feed. The record and the fetched feed must agree on
                // both initialUrl and url, or the case warns and stops.
                FeedRecord feedRecord = (FeedRecord) arg1;
                String origin = feedRecord.origin;
                String accountEpoch = feedRecord.accountEpoch;
                String profileId = feedRecord.profileId;
                Feed2 feed2 = (Feed2) arg2;
                String url = feed2.url;
                AppDatabase appDatabase = (AppDatabase) arg3;
                ChangeType changeType = (ChangeType) arg4;
                String expectedSourceUrl = (String) arg5;
                String snapshotKey = (String) arg6;
                ArrayList<ArticleDto> articles = (ArrayList) arg7;
                String recordInitialUrl = feedRecord.initialUrl;
                String initialUrl = feed2.initialUrl;
                if (!CoroutineUtils.areEqual(recordInitialUrl, initialUrl) || !CoroutineUtils.areEqual(feedRecord.url, url)) {
                    Debug.warn("Check failed.");
                    return null;
                }
                FeedDatabase feedDatabase = appDatabase.feedDatabase;
                Configuration2 profileQueries = feedDatabase.profileQueries;
                FeedRecoveryQueries recoveryQueries = feedDatabase.recoveryQueries;
                Configuration2 infoQueries = feedDatabase.infoQueries;
                // Linear search for the recovery profile whose profileId equals the record's.
                // found stays null when the list is empty or no profile matches.
                Iterator it = recoveryQueries.getProfiles().getItems().iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((FeedRecoveryProfile) found).profileId.equals(profileId));
                FeedRecoveryProfile feedRecoveryProfile = (FeedRecoveryProfile) found;
                // The profile must still exist, must not be retired, and must carry the record's
                // account epoch and origin. Any change since the record was taken aborts the
                // commit before anything is written.
                if (feedRecoveryProfile == null || feedRecoveryProfile.retired || !feedRecoveryProfile.accountEpoch.equals(accountEpoch) || !feedRecoveryProfile.origin.equals(origin)) {
                    Debug.warn("Recovery profile changed");
                    return null;
                }
                // Existing source row keyed by the feed's initialUrl; null when there is none.
                FeedSourceRow feedSourceRow = (FeedSourceRow) infoQueries.selectByUrl(initialUrl).getItemOrNull();
                int ordinal = changeType.ordinal();
                // Ordinal 0 requires that no source exists yet. Ordinals 1 and 2 require an
                // existing source whose url equals expectedSourceUrl. Any other ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Debug.fail();
                        return null;
                    }
                    // When feedSourceRow is null, areEqual compares null with a non-null
                    // expectedSourceUrl and returns false. So after this check the row is known to
                    // be non-null, and the dereference below cannot hit null.
                    if (expectedSourceUrl == null || !CoroutineUtils.areEqual(feedSourceRow != null ? feedSourceRow.url : null, expectedSourceUrl)) {
                        Debug.warn("Recovery source changed");
                        return null;
                    }
                    if (!feedSourceRow.url.equals(url)) {
                        // Example: the row stores url A and the feed now reports url B. The store
                        // entry under initialUrl is removed; when both are A, it is kept.
                        feedDatabase.store.remove(initialUrl);
                    }
                } else if (feedSourceRow == null) {
                    // No row exists under initialUrl, but another source may already use the
                    // fetched url. An empty list skips the scan and lets the commit go on.
                    List entries = infoQueries.selectAll().getItems();
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            if (((SourceEntry) it2.next()).url.equals(url)) {
                                Debug.warn("Recovery source already exists");
                                return null;
                            }
                        }
                    }
                } else {
                    Debug.warn("Recovery source already exists");
                    return null;
                }
                // Refresh skips the snapshot and profile writes. Every other type stores the
                // snapshot under snapshotKey and passes the same profile values first to
                // insertProfile, then to updateProfile.
                if (changeType != ChangeType.Refresh) {
                    appDatabase.insertSnapshot(new FeedSnapshot(feed2.initialUrl, feed2.url, feed2.title, feed2.description, feed2.etag, feed2.lastModified), snapshotKey);
                    String profileUrl = feed2.initialUrl;
                    profileQueries.insertProfile(feed2.urlOverride, profileUrl, feed2.siteUrl, feed2.profileEtag, feed2.profileLastModified, feed2.translationContext);
                    String profileUrl2 = feed2.initialUrl;
                    profileQueries.updateProfile(feed2.urlOverride, profileUrl2, feed2.siteUrl, feed2.profileEtag, feed2.profileLastModified, feed2.translationContext);
                }
                // Edit skips this block. The net effect: Refresh writes only articles and fetch
                // metadata, Edit writes only the snapshot and profile, and any other type writes
                // both.
                if (changeType != ChangeType.Edit) {
                    // Every article must belong to this feed
                    if (articles == null || !articles.isEmpty()) {
                        Iterator<ArticleDto> it3 = articles.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                // Articles are compared with initialUrl, the key used for the
                                // source row, not with feed2.url.
                                if (!CoroutineUtils.areEqual(it3.next().source.url, initialUrl)) {
                                    Debug.warn("Check failed.");
                                    return null;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    appDatabase.saveArticles(articles);
                    Long fetchedAt = feed2.fetchedAt;
                    // A null fetchedAt falls back to the current wall-clock time in epoch
                    // milliseconds.
                    infoQueries.updateFetchedAt(fetchedAt != null ? fetchedAt.longValue() : WallClock.system.now().toEpochMillis(), initialUrl);
                    infoQueries.updateEtag(feed2.etag, initialUrl);
                    infoQueries.updateLastModified(feed2.lastModified, initialUrl);
                }
                // The recovery record is rewritten from feedRecord. deleteAll runs first so the
                // fresh insert is not removed by it. A null statusCode stays null; otherwise it is
                // widened from Integer to Long.
                recoveryQueries.deleteAll();
                Integer statusCode = feedRecord.statusCode;
                recoveryQueries.insertRecord(feedRecord.accountEpoch, feedRecord.initialUrl, feedRecord.url, feedRecord.title, feedRecord.origin, feedRecord.mode, feedRecord.profileId, statusCode != null ? Long.valueOf(statusCode.intValue()) : null, feedRecord.retryAfter);
                // The SQL moves rows with this account epoch and origin from VerificationRequired
                // to SessionApproved, sets profile_id, and clears status_code and retry_after. The
                // record just inserted is included when its mode and keys match.
                QueryGroup queryGroup = recoveryQueries;
                ((Database2) queryGroup.driver).execute(1759375595, "UPDATE feed_recovery_record\nSET mode = 'SessionApproved', profile_id = ?, status_code = NULL, retry_after = NULL\nWHERE account_epoch = ? AND origin = ? AND mode = 'VerificationRequired'", new ProfileUpdate(profileId, accountEpoch, origin, (byte) 1));
                // Notification is sent after the update, with the same identifier that execute
                // used.
                queryGroup.notifyQueries(1759375595, new FeedSchemaMigration((byte) 5));
                return unit;
            case 1:
                // Case 1 launches a SyncWorker only when jobState holds no job or an inactive one.
                // Calls made while a sync is running change nothing.
                OwnedHolder ownedHolder = (OwnedHolder) arg1;
                MutableValue2 jobState = (MutableValue2) arg2;
                MutableValue2 statusState = (MutableValue2) arg3;
                SyncSettings syncSettings = (SyncSettings) arg4;
                FeedRecoveryManager2 feedRecoveryManager2 = (FeedRecoveryManager2) arg5;
                FeedRecoveryOwner feedRecoveryOwner = (FeedRecoveryOwner) arg6;
                MutableValue2 resultState = (MutableValue2) arg7;
                Job job = (Job) jobState.getValue();
                if (job == null || !job.isActive()) {
                    // Status is set to Checking before the launch. The new Job is then stored in
                    // jobState, so the next call finds it active and does not start a second
                    // worker.
                    statusState.setValue(SyncStatus.Checking);
                    jobState.setValue(Modifiers.launch(ownedHolder, null, null, new SyncWorker(syncSettings, feedRecoveryManager2, feedRecoveryOwner, resultState, statusState, null, (byte) 1), 3));
                }
                return unit;
            case 2:
                // Case 2 builds a removal chain for a page. Three steps are always added:
                // interactive quiz blocks, exact selectors and image removal. Four more are added
                // only when the matching RemovalPolicy flag is set. Steps are added in the order
                // written.
                Config config = (Config) arg1;
                AbstractList<String> customBlockSelectors = (AbstractList) arg2;
                PageMetadata resolvedRules = (PageMetadata) arg3;
                RemovalPolicy options = (RemovalPolicy) arg4;
                TaskDispatcher2 dispatcher = (TaskDispatcher2) arg6;
                ParentNode webView = (ParentNode) arg7;
                String encodedHostname = (String) arg5;
                // imageSelector comes from the resolved page rules, and only the final
                // image-removal task uses it.
                String imageSelector = resolvedRules.imageSelector;
                RemovalChain chain = new RemovalChain(webView, encodedHostname);
                chain.add("removeInteractiveQuizBlocks", new RemovalStep(config, customBlockSelectors, dispatcher, (byte) 0));
                if (options.removeHiddenElements) {
                    chain.add("removeHiddenElements", new RemovalStep(config, customBlockSelectors, dispatcher, (byte) 2));
                }
                chain.add("removeExactSelectors", new RemovalStep(config, customBlockSelectors, dispatcher, (byte) 3));
                if (options.removePartialSelectors) {
                    chain.add("removePartialSelectors", new RemovalStep(config, customBlockSelectors, dispatcher, (byte) 4));
                }
                if (options.removeLowScoringBlocks) {
                    chain.add("removeLowScoringBlocks", new RemovalStep(config, customBlockSelectors, dispatcher, (byte) 5));
                }
                if (options.removeContentPatterns) {
                    // Unlike the other steps, the content-pattern task also receives the chain
                    // itself.
                    chain.add("removeContentPatterns", new ContentTask(config, customBlockSelectors, chain, dispatcher, (byte) 10));
                }
                chain.add("imageRemoval", new ContentTask(config, imageSelector, customBlockSelectors, dispatcher, (byte) 11));
                return unit;
            default:
                // Default case: registers a URL interceptor, built from the scope and four URL
                // states, and an image interceptor, built from the same scope and imageState,
                // under fixed keys.
                RequestCallHandler requestCallHandler = (RequestCallHandler) arg1;
                OwnedHolder scope = (OwnedHolder) arg2;
                MutableValue2 urlState = (MutableValue2) arg3;
                MutableValue2 urlState2 = (MutableValue2) arg4;
                MutableValue2 urlState3 = (MutableValue2) arg5;
                MutableValue2 urlState4 = (MutableValue2) arg6;
                MutableValue2 imageState = (MutableValue2) arg7;
                requestCallHandler.registry.interceptors.put("urlInterceptor", new UrlInterceptor(scope, urlState, urlState2, urlState3, urlState4));
                requestCallHandler.registry.interceptors.put("imageInterceptor", new ImageInterceptor(scope, imageState));
                return unit;
        }
    }

    /**
     * General constructor. The caller supplies kind and must order the arguments to match the
     * casts of that kind's case. For kind 2 the typed constructor does this.
     */
    public FeedTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
}
