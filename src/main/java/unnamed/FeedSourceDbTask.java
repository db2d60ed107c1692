/*
 * Runs one database write over the list, chosen by kind, and each SQL write is followed by
 * notifyQueries with the same identifier. Kinds 0 and 1 store each string's list index as a
 * position. Kind 2 applies url and position pairs. Kind 3 deletes by the listed ids, and kinds 4
 * and 5 rebuild bookmark and read flags through feed_item_status. Any other kind deletes the
 * categories whose ids are not listed.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedSourceDbTask implements DispatcherHolder2 {
    public final byte kind;
    public final ArrayList items;
    public final AppDatabase database;

    public FeedSourceDbTask(AppDatabase appDatabase, ArrayList list, byte b) {
        this.kind = b;
        this.database = appDatabase;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        // This counter is shared by the loops of kinds 1, 2 and 4.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        AppDatabase appDatabase = this.database;
        switch (this.kind) {
            case 0: {
                ((SqlDrivers) p0).getClass();
                int size = arrayList.size();
                int i2 = 0;
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    int i3 = i2 + 1;
                    // i2 can only go negative after passing Integer.MAX_VALUE, so every stored
                    // position is non-negative.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    // For example, ["a", "b"] sets pinned_position 0 for feed source a and 1 for
                    // b.
                    String str = (String) next;
                    BaseQueries baseQueries = appDatabase.feedDatabase.preferenceQueries;
                    str.getClass();
                    ((SqlDriver) baseQueries.driver).execute(1673403452, "UPDATE feed_source_preferences\nSET pinned_position = ?\nWHERE feed_source_id = ?", new BindStatement(baseQueries, i2, str, (byte) 0));
                    baseQueries.notifyQueries(1673403452, new QueryNotifier((byte)23));
                    i2 = i3;
                }
                break;
            }
            case 1: {
                ((SqlDrivers) p0).getClass();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next2 = arrayList.get(index);
                    index++;
                    int i4 = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) next2;
                    BaseQueries baseQueries2 = appDatabase.feedDatabase.feedSourceQueries;
                    str2.getClass();
                    ((SqlDriver) baseQueries2.driver).execute(-661085427, "UPDATE feed_source\nSET position = ?\nWHERE url_hash = ?", new BindStatement(baseQueries2, i, str2, (byte) 1));
                    // Positions come from list order. For example, url hashes ["x", "y", "z"] get
                    // positions 0, 1 and 2.
                    baseQueries2.notifyQueries(-661085427, new FeedSourceRefresh((byte)9));
                    i = i4;
                }
                break;
            }
            case 2: {
                ((SqlDrivers) p0).getClass();
                int size = arrayList.size();
                while (i < size) {
                    ChangeEntry changeEntry = (ChangeEntry) arrayList.get(i);
                    i++;
                    String str3 = (String) changeEntry.url;
                    // updatePosition takes the position first and the url second.
                    int intValue = ((Number) changeEntry.position).intValue();
                    FeedDatabase feedDatabase = appDatabase.feedDatabase;
                    feedDatabase.positionQueries.updatePosition(intValue, str3);
                }
                break;
            }
            case 3: {
                ((SqlDrivers) p0).getClass();
                FeedDatabase feedDatabase2 = appDatabase.feedDatabase;
                // deleteByIds is called with the same list on four query groups, and then
                // deleteAll runs on statusQueries. Only the deleteAll result is returned.
                feedDatabase2.folderQueries.deleteByIds(arrayList);
                feedDatabase2.tagQueries.deleteByIds(arrayList);
                feedDatabase2.feedSourceQueries.deleteByIds(arrayList);
                feedDatabase2.itemQueries.deleteByIds(arrayList);
                return feedDatabase2.statusQueries.deleteAll();
            }
            case 4: {
                FeedDatabase feedDatabase3 = appDatabase.feedDatabase;
                ((SqlDrivers) p0).getClass();
                int size = arrayList.size();
                // A STARRED status row is written for each listed id before the UPDATE reads them.
                while (i < size) {
                    String str4 = (String) arrayList.get(i);
                    i++;
                    feedDatabase3.itemStatus.setStatus(str4, FeedItemStatus.STARRED);
                }
                BaseQueries baseQueries3 = feedDatabase3.itemQueries;
                // Every feed_item row is rewritten. Listed ids get is_bookmarked 1 and every other
                // item gets 0.
                SqlExecutions.execute((SqlDriver) baseQueries3.driver, -367558216, "UPDATE feed_item\nSET is_bookmarked = CASE\n    WHEN url_hash IN (SELECT feed_item_id FROM feed_item_status WHERE type = 'STARRED') THEN 1\n    ELSE 0\nEND");
                baseQueries3.notifyQueries(-367558216, new IntentFactory((byte)25));
                BaseQueries baseQueries4 = feedDatabase3.itemStatus;
                // The status rows must be cleared after the UPDATE. If they were cleared before
                // it, every item would get 0. The DELETE removes all status rows, not only this
                // call's.
                AsyncExecution execute = SqlExecutions.execute((SqlDriver) baseQueries4.driver, -1441704022, "DELETE FROM feed_item_status");
                baseQueries4.notifyQueries(-1441704022, new ItemQueryFactory((byte)17));
                return execute;
            }
            case 5: {
                FeedDatabase feedDatabase4 = appDatabase.feedDatabase;
                ((SqlDrivers) p0).getClass();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    String str5 = (String) arrayList.get(index);
                    index++;
                    feedDatabase4.itemStatus.setStatus(str5, FeedItemStatus.UNREAD);
                }
                BaseQueries baseQueries5 = feedDatabase4.itemQueries;
                // Listed ids get is_read 0 and keep notification_sent. Every other row gets
                // is_read 1 and notification_sent 1.
                SqlExecutions.execute((SqlDriver) baseQueries5.driver, 1215119256, "UPDATE feed_item\nSET is_read = CASE \n    WHEN url_hash IN (SELECT feed_item_id FROM feed_item_status WHERE type = 'UNREAD') THEN 0\n    ELSE 1\nEND,\nnotification_sent = CASE\n    WHEN url_hash IN (SELECT feed_item_id FROM feed_item_status WHERE type = 'UNREAD') THEN notification_sent\n    ELSE 1\nEND");
                baseQueries5.notifyQueries(1215119256, new ItemQueryFactory((byte)0));
                BaseQueries baseQueries6 = feedDatabase4.itemStatus;
                SqlExecutions.execute((SqlDriver) baseQueries6.driver, -1441704022, "DELETE FROM feed_item_status");
                baseQueries6.notifyQueries(-1441704022, new ItemQueryFactory((byte)17));
                break;
            }
            default: {
                ((SqlDrivers) p0).getClass();
                BaseQueries baseQueries7 = appDatabase.feedDatabase.positionQueries;
                // One placeholder is built per list element, and ArgsBinder binds the ids into
                // them. For example, three ids give three placeholders.
                String strPlaceholders = BaseQueries.placeholders(arrayList.size());
                SqlDriver sqlDriver = (SqlDriver) baseQueries7.driver;
                StringBuilder sb = new StringBuilder("DELETE FROM feed_source_category WHERE id NOT IN ");
                sb.append(strPlaceholders);
                // execute gets a null identifier, while notifyQueries uses -611673649.
                AsyncExecution asyncExecutionExecute = sqlDriver.execute(null, sb.toString(), new ArgsBinder(arrayList, (byte) 4));
                baseQueries7.notifyQueries(-611673649, new QueryNotifier((byte)2));
                return asyncExecutionExecute;
            }
        }
        // Kinds 0, 1, 2 and 5 return Unit. Kinds 3, 4 and the default return their last execute or
        // delete result.
        return unit;
    }

    /**
     * This constructor sets the same fields as the first one, with the list and database in
     * swapped argument order.
     */
    public FeedSourceDbTask(ArrayList list, AppDatabase appDatabase, byte b) {
        this.kind = b;
        this.items = list;
        this.database = appDatabase;
    }
}
