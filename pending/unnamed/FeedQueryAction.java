/*
 * Performs one of twelve fixed operations against the feed database for a single string key, and
 * the caseId byte set at construction picks the operation. Most cases pass an integer identifier,
 * SQL text and a parameter binder to g on the query object's a field, then call m on that query
 * object with the same identifier and a second object, and return the h56 that g produced. Cases
 * 0, 4 and the default first read rows to decide what to remove and change a local store. They
 * then build their SQL text at run time and return a mapped list or a query instead of an h56.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Database operations on a single key, run inside a transaction; caseId selects the operation.
public final class FeedQueryAction implements k33 {

    public final AppDatabase database;
    /**
     * Every case binds this key into its statement; every case except 4 and the default calls
     * getClass on it first, so a null key throws NullPointerException there.
     */
    public final String key;
    /**
     * Values 0 to 10 pick a numbered case; any other value runs the default case.
     */
    public final byte caseId;

    public FeedQueryAction(AppDatabase database, String key, byte caseId) {
        this.caseId = caseId;
        this.database = database;
        this.key = key;
    }

    @Override
    public final Object c(Object o) {
        byte caseId = this.caseId;
        String isKeyword = "IS";
        String key = this.key;
        AppDatabase db = this.database;
        ((c58) o).getClass();
        Object result;

        switch (caseId) {
            case 0: {
                // DELETE feed_item WHERE url_hash IN (...)
                FeedDatabase fdb = db.feedDb;
                FeedSourceQueries queries = fdb.feedItems;
                key.getClass();

                // Collects the keys to remove; each element is later cast to String, so this query
                // must yield strings.
                List cleanupSlice = new FeedItemQuery(queries, key, new ItemQueryFactory((byte) 14), (byte) 0).c();
                // With an empty list, no store or database change happens and an empty result list
                // is returned.
                if (!cleanupSlice.isEmpty()) {
                    // Entries leave itemStore before the SQL delete runs, and both steps use the
                    // same list.
                    fdb.itemStore.removeAll(cleanupSlice);
                    // ph is derived from the list size and appended after IN, so the SQL text
                    // follows cleanupSlice; g receives a null identifier for this per-call text,
                    // while m still uses 1332150415.
                    String ph = jd4.c(cleanupSlice.size());
                    cleanupSlice.size();
                    ((rn) queries.a).g(
                            null,
                            dj7.A("\n        |DELETE FROM feed_item\n        |WHERE url_hash IN " + ph + "\n        "),
                            new DeleteItemsBinder(cleanupSlice, (byte) 0));
                    queries.m(1332150415, new FieldMapper((byte) 9));
                }

                // Each removed key is wrapped in an ItemRef in iteration order; for keys [a, b]
                // the result is [ItemRef(a), ItemRef(b)].
                ArrayList mapped = new ArrayList(ds0.i0(cleanupSlice, 10));
                for (Iterator it = cleanupSlice.iterator(); it.hasNext(); ) {
                    mapped.add(new ItemRef((String) it.next()));
                }
                result = mapped;
                break;
            }

            case 1: {
                // DELETE blocked_word WHERE keyword = ?
                jd4 ref = db.feedDb.blockedWords;
                key.getClass();
                h56 future = ((rn) ref.a).g(
                        1250152785, "DELETE FROM blocked_word WHERE keyword = ?",
                        new SourceUpdateParams(key, (byte) 4));
                // Here and in the other fixed-SQL cases, m is called after g with the same integer
                // identifier, here 1250152785.
                ref.m(1250152785, new QueryListener((byte) 8));
                result = future;
                break;
            }

            case 2: {
                // INSERT OR IGNORE cloud_sync_state(session_id, next_revision)
                jd4 ref = db.feedDb.cloudSyncState;
                key.getClass();
                // A new row starts with next_revision 0; under INSERT OR IGNORE, a constraint
                // conflict skips the insert instead of failing it.
                h56 future = ((rn) ref.a).g(
                        -382001811,
                        "INSERT OR IGNORE INTO cloud_sync_state(session_id, next_revision)\nVALUES (?, 0)",
                        new SourceUpdateParams(key, (byte) 8));
                ref.m(-382001811, new CloudStateListener((byte) 2));
                result = future;
                break;
            }

            case 3: {
                // INSERT OR IGNORE INTO blocked_word(keyword) VALUES (?)
                jd4 ref = db.feedDb.blockedWords;
                key.getClass();
                h56 future = ((rn) ref.a).g(
                        -329310753, "INSERT OR IGNORE INTO blocked_word(keyword) VALUES (?)",
                        new SourceUpdateParams(key, (byte) 3));
                ref.m(-329310753, new QueryListener((byte) 7));
                result = future;
                break;
            }

            case 4: {
                // Removes the profile's records through recordWriter, then UPDATE feed_recovery_record
                // SET mode = 'VerificationRequired' ... WHERE profile_id = ?
                FeedDatabase fdb = db.feedDb;
                RecoveryQueries queries = fdb.recovery;

                // Linear search for the first profile whose profileId equals the key; when none
                // matches, or the list is empty, profile ends as null.
                List profiles = queries.profilesQuery().c();
                Iterator it = profiles.iterator();
                FeedRecoveryProfile profile;
                do {
                    if (!it.hasNext()) {
                        profile = null;
                        break;
                    }
                    profile = (FeedRecoveryProfile) it.next();
                } while (!profile.profileId.equals(key));

                // Without a matching profile the epoch is null, so no records are deleted through
                // recordWriter, but the SQL below still runs. A null key never matches, because
                // equals(null) returns false, so for a null key only the SQL runs.
                String epoch = profile != null ? profile.accountEpoch : null;
                if (epoch != null) {
                    // Only records in the profile's epoch are loaded; they are narrowed with by3.u
                    // to those whose profileId matches the key, and each is then deleted by its
                    // recordId.
                    Iterable records = queries.recordsByEpoch(epoch).c();
                    ArrayList filtered = new ArrayList();
                    for (Object rec : records) {
                        if (by3.u(((FeedRecoveryRecord) rec).profileId, key)) {
                            filtered.add(rec);
                        }
                    }
                    for (Iterator rec = filtered.iterator(); rec.hasNext(); ) {
                        fdb.recordWriter.delete(((FeedRecoveryRecord) rec.next()).recordId);
                    }
                }

                // A null key yields "WHERE profile_id IS ?", because in SQL a comparison with =
                // NULL is never true; any other key yields "= ?".
                String sql = dj7.A(
                        "\n        |UPDATE feed_recovery_record\n        |SET mode = 'VerificationRequired', profile_id = NULL, status_code = NULL, retry_after = NULL\n        |WHERE profile_id "
                        + (key == null ? isKeyword : "=") + " ?\n        ");
                ((rn) queries.a).g(null, sql, new SourceUpdateParams(key, (byte) 27));
                queries.m(1266846345, new FeedSchemaMigration((byte) 9));
                // Returns the forProfile query for the same key, not an h56.
                result = queries.forProfile(key);
                break;
            }

            case 5: {
                // UPDATE feed_item SET content_fetched = ? WHERE url_hash = ?
                jd4 ref = db.feedDb.feedItems;
                key.getClass();
                h56 future = ((rn) ref.a).g(
                        -700601835,
                        "UPDATE feed_item\nSET content_fetched = ?\nWHERE url_hash = ?",
                        new SourceUpdateParams(key, (byte) 18));
                ref.m(-700601835, new ItemQueryFactory((byte) 7));
                result = future;
                break;
            }

            case 6: {
                // DELETE content_prefetch_queue WHERE feed_item_id = ?
                jd4 ref = db.feedDb.prefetchQueue;
                key.getClass();
                h56 future = ((rn) ref.a).g(
                        -1505803249, "DELETE FROM content_prefetch_queue\nWHERE feed_item_id = ?",
                        new SourceUpdateParams(key, (byte) 9));
                ref.m(-1505803249, new PrefetchQueueListener((byte) 8));
                result = future;
                break;
            }

            case 7: {
                // UPDATE feed_recovery_profile SET retired = 1 WHERE profile_id = ? AND …
                jd4 ref = db.feedDb.recovery;
                key.getClass();
                // A profile is retired only when it is not yet retired, not reader_retained and no
                // feed_recovery_record row still references it; otherwise the statement changes
                // nothing.
                h56 future = ((rn) ref.a).g(
                        -1371652822,
                        "UPDATE feed_recovery_profile SET retired = 1\nWHERE profile_id = ? AND retired = 0 AND reader_retained = 0\n  AND NOT EXISTS (SELECT 1 FROM feed_recovery_record WHERE feed_recovery_record.profile_id = feed_recovery_profile.profile_id)",
                        new SourceUpdateParams(key, (byte) 28));
                ref.m(-1371652822, new FeedSchemaMigration((byte) 15));
                result = future;
                break;
            }

            case 8: {
                // UPDATE feed_source SET fetch_failed = ? WHERE url_hash = ?
                jd4 ref = db.feedDb.feedSources;
                key.getClass();
                h56 future = ((rn) ref.a).g(
                        330123031,
                        "UPDATE feed_source\nSET fetch_failed = ?\nWHERE url_hash = ?",
                        new FetchFailedParams(key, (byte) 7));
                ref.m(330123031, new FeedbinRequestConfigurer((byte) 8));
                result = future;
                break;
            }

            case 9: {
                // DELETE feed_recovery_profile WHERE profile_id = ? AND retired = 1
                jd4 ref = db.feedDb.recovery;
                key.getClass();
                // Only a profile that is already retired is deleted, so an earlier case, such as 7
                // or 10, must have set retired to 1 before this removes anything.
                h56 future = ((rn) ref.a).g(
                        642934599, "DELETE FROM feed_recovery_profile WHERE profile_id = ? AND retired = 1",
                        new SourceUpdateParams(key, (byte) 25));
                ref.m(642934599, new FeedSchemaMigration((byte) 6));
                result = future;
                break;
            }

            case 10: {
                // UPDATE SET retired=1 WHERE account_epoch != ?, then DELETE records WHERE account_epoch != ?
                jd4 ref = db.feedDb.recovery;
                key.getClass();
                ((rn) ref.a).g(
                        -929501277,
                        "UPDATE feed_recovery_profile SET retired = 1 WHERE account_epoch != ? AND retired = 0",
                        new SourceUpdateParams(key, (byte) 24));
                ref.m(-929501277, new FeedSchemaMigration((byte) 4));

                jd4 ref2 = db.feedDb.recovery;
                // Runs after the retire step above, so profiles and records of the key's epoch are
                // both kept; only this second statement's h56 becomes the result.
                h56 future = ((rn) ref2.a).g(
                        -605407480, "DELETE FROM feed_recovery_record WHERE account_epoch != ?",
                        new SourceUpdateParams(key, (byte) 29));
                ref2.m(-605407480, new FeedSchemaMigration((byte) 16));
                result = future;
                break;
            }

            default: {
                // Removes the profile's records through recordWriter, then DELETE feed_recovery_record WHERE profile_id = ?
                FeedDatabase fdb = db.feedDb;
                RecoveryQueries queries = fdb.recovery;

                // The lookup and the recordWriter step match case 4, including the null-key
                // behaviour.
                List profiles = queries.profilesQuery().c();
                Iterator it = profiles.iterator();
                FeedRecoveryProfile profile;
                do {
                    if (!it.hasNext()) {
                        profile = null;
                        break;
                    }
                    profile = (FeedRecoveryProfile) it.next();
                } while (!profile.profileId.equals(key));

                String epoch = profile != null ? profile.accountEpoch : null;
                if (epoch != null) {
                    Iterable records = queries.recordsByEpoch(epoch).c();
                    ArrayList filtered = new ArrayList();
                    for (Object rec : records) {
                        if (by3.u(((FeedRecoveryRecord) rec).profileId, key)) {
                            filtered.add(rec);
                        }
                    }
                    for (Iterator rec = filtered.iterator(); rec.hasNext(); ) {
                        fdb.recordWriter.delete(((FeedRecoveryRecord) rec.next()).recordId);
                    }
                }

                // The middle part is IS for a null key and = otherwise, as in case 4.
                String sql = ChildDrawer.format(
                        "DELETE FROM feed_recovery_record WHERE profile_id ",
                        key == null ? isKeyword : "=",
                        " ?");
                ((rn) queries.a).g(null, sql, new FetchFailedParams(key, (byte) 0));
                queries.m(141338011, new FeedSchemaMigration((byte) 3));
                // As in case 4, the result is the forProfile query for the key.
                result = queries.forProfile(key);
                break;
            }
        }

        // Holds an h56, a list of ItemRef or a forProfile query, depending on the case.
        return result;
    }
}
