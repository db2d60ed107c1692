/*
 * A single Action2 whose behavior is chosen by the kind byte fixed at construction. Each case
 * casts the raw argument to the type it expects and performs one small step: a null check, quoting
 * a type name, serializer lookup, freezing a builder, declaring descriptor elements, reading a
 * screen density, turning cursor rows into Cursor2 results, mapping query results into lists,
 * running a transaction, or passing a table name to a callback. An argument of the wrong type for
 * the chosen kind throws ClassCastException. Case 19 builds another instance with kind 25 to map
 * the rows of its own query, so the cases depend on one another.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class NoOpMapper implements Action2 {
    public final byte kind;

    public NoOpMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object raw) {
        var kind = this.kind;
        Unit unit = Unit.INSTANCE;

        var falseResult = false;
        var trueResult = true;
        var result = (Object) null;

        // Any kind not listed, including negative byte values, falls through to the default
        // branch.
        switch (kind) {
            case 0:
                // Returns Boolean true only when the argument is null.
                return raw == null ? trueResult : falseResult;

            case 1:
                var expression = (Expression)raw;
                var classifier = expression.getValue();

                // When the expression's value is a TypeRef, its name is quoted; otherwise the
                // expression's own string form is quoted.
                return classifier instanceof TypeRef
                        ? "'" + ((TypeRef)classifier).getName() + "'"
                        : "'" + expression + "'";

            case 2:
                var typeRef = (TypeRef)raw;
                // If no serializer is registered, an InterfaceSerializer is created only for
                // interface types; for any other type the result is null.
                var serializer = Dimension.find(typeRef);

                return serializer == null
                        ? ListFactory.javaClassOf(typeRef).isInterface()
                            ? new InterfaceSerializer(typeRef)
                            : result
                        : serializer;

            case 3:
                var nullableRef = (TypeRef)raw;
                var found = Dimension.find(nullableRef);
                var resolved = found == null
                        ? ListFactory.javaClassOf(nullableRef).isInterface()
                            ? new InterfaceSerializer(nullableRef)
                            : null
                        : found;

                // Case 3 resolves a serializer the same way as case 2, but wraps a found
                // serializer with ListFactory.wrap; it still returns null when nothing is found.
                return resolved != null
                        ? ListFactory.wrap(resolved)
                        : result;

            case 4:
                var builder = (Builder)raw;

                // Cases 4 and 5 are identical: both set both flags to true on the builder.
                builder.closed = trueResult;
                builder.frozen = trueResult;

                return unit;

            case 5:
                var otherBuilder = (Builder)raw;

                otherBuilder.closed = trueResult;
                otherBuilder.frozen = trueResult;

                return unit;

            case 6:
                var descriptorBuilder = (DescriptorBuilder)raw;

                // Declares two elements in order, items first and continuation second.
                descriptorBuilder.element("items", ItemsType.INSTANCE.descriptor, false);
                descriptorBuilder.element("continuation", ContinuationType.INSTANCE, true);

                return unit;

            case 7:
                var node = (Node)raw;

                // Returns the node's child, or null when the node has none.
                return node.child != null
                        ? node.child
                        : result;

            case 8:
                var bodyNode = (Node)raw;

                // Returns true for any node whose section name is not "body".
                return !ObjectEquality.areEqual(bodyNode.section.name, "body");

            case 9:
                var metadata = (Metadata)raw;

                return unit;

            case 10:
                var ignoredContext = (Context)raw;

                // Case 10 ignores the context and returns a fixed scale of 1.0f, while case 11
                // returns the device's real display density.
                return 1.0f;

            case 11:
                var context = (Context)raw;

                // Android's logical density is 1.0 at 160 dpi, so a 320 dpi screen yields 2.0.
                return context.getResources().getDisplayMetrics().density;

            case 12:
                var options = (Options)raw;

                return unit;

            case 13:
                var versionReader = (CursorReader)raw;

                // moveToNext returns a wrapper whose value is a Boolean that is true when a row is
                // present.
                if ((Boolean)versionReader.moveToNext().value) {
                    var version = versionReader.getLong(0);

                    // A row with a null version is reported through HandleUtils.fail; when no row
                    // exists, only a warning is logged and the method returns null.
                    if (version != null) {
                        result = new Cursor2(version);
                    }
                    else {
                        HandleUtils.fail("Required value was null.");
                    }
                }
                else {
                    HandleUtils.warn("Missing sync database version");
                }

                return result;

            case 14:
                var stringReader = (CursorReader)raw;
                // Collects column 0 of every row until moveToNext reports that no row is left.
                var strings = new ArrayList();

                while ((Boolean)stringReader.moveToNext().value) {
                    strings.add(stringReader.getString(0));
                }

                return new Cursor2(strings);

            case 15:
                var emptyReader = (CursorReader)raw;

                // Advances the cursor once, ignores the outcome, and returns Unit wrapped in a
                // Cursor2.
                emptyReader.moveToNext();

                return new Cursor2(unit);

            case 16:
                // Reads column 0 as a long and passes it to LongMapper.
                return LongMapper
                        .INSTANCE
                        .map(
                                ((CursorReader)raw).getLong(0)
                        );

            // Passes the table name "sync_metadata" to the given callback and returns Unit.
            case 17:
                ((Action2)raw).apply("sync_metadata");

                return unit;

            case 18:
                var database = (SyncedFeedDatabase)raw;
                var rows = (Iterable)
                        database
                                .feedQueries
                                .selectAll()
                                .execute();

                // Presizes the list from the row collection, with 10 as the fallback capacity.
                var labelKeys = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                var rowIterator = rows.iterator();

                for (; rowIterator.hasNext();) {
                    var row = (CategoryRow) rowIterator.next();
                    // Each row becomes a LabelKey built from 0, the row's id and its name, in
                    // query order.
                    var labelKey = new LabelKey(0, row.id, row.name);

                    labelKeys.add(labelKey);
                }

                return labelKeys;

            case 19:
                var itemDatabase = (SyncedFeedDatabase)raw;
                var databaseRef = itemDatabase.databaseRef;
                var itemMapper = SyncedFeedItemQueries.INSTANCE;
                String[] tables = {"synced_feed_item"};
                var driver = (DatabaseDriver) databaseRef.driver;
                // Rows of this query are mapped through case 25, which reads the three selected
                // columns in order.
                var itemRowMapper = new NoOpMapper((byte)25);
                var items = (Iterable) new SimpleQuery(
                        40713817,
                        tables,
                        driver,
                        "SyncedFeedItem.sq",
                        "selectAllSyncedFeedItems",
                        "SELECT synced_feed_item.url_hash, synced_feed_item.is_read, synced_feed_item.is_bookmarked FROM synced_feed_item",
                        itemRowMapper
                ).execute();

                var syncedFeedItemsWrapped = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

                var syncedFeedItems = items.iterator();

                for (; syncedFeedItems.hasNext(); ) {
                    var syncedFeedItem = (SyncedFeedItem2)syncedFeedItems.next();
                    // Copies each row's url hash, read flag and bookmark flag into a
                    // SyncedFeedItem, keeping query order.
                    var wrappedItem = new SyncedFeedItem(syncedFeedItem.urlHash, syncedFeedItem.isRead, syncedFeedItem.isBookmarked);

                    syncedFeedItemsWrapped.add(wrappedItem);
                }

                return syncedFeedItemsWrapped;

            case 20:
                var categoryDatabase = (SyncedFeedDatabase)raw;
                var categoryRows = (Iterable) categoryDatabase
                        .categoryQueries
                        .selectAllCategories()
                        .execute();

                var categoryItems = new ArrayList(CollectionUtils.sizeOrDefault(categoryRows, 10));
                var categoryIterator = categoryRows.iterator();

                for (; categoryIterator.hasNext();) {
                    var categoryRow = (CategoryFullRow) categoryIterator.next();
                    var id = categoryRow.id;
                    var url = categoryRow.url;
                    var title = categoryRow.title;
                    var categoryId = categoryRow.categoryId;

                    // A null categoryId produces a null category; otherwise the id is wrapped in a
                    // Category2.
                    var category = categoryId != null
                            ? new Category2(categoryId)
                            : null;

                    var logoUrl = categoryRow.logoUrl;
                    var categoryItem = new CategoryItem(id, url, title, category, logoUrl);

                    categoryItems.add(categoryItem);
                }

                return categoryItems;

            case 21:
                var transactionDatabase = (SyncedFeedDatabase)raw;

                // Runs a WorkerFunction of kind 19 on the same database through Transactions.run;
                // any result it produces is discarded and Unit is returned.
                Transactions.run(
                        transactionDatabase,
                        new WorkerFunction(
                                transactionDatabase,
                                (byte)19
                        )
                );

                return unit;

            case 22:
                // Cases 22 to 24 and 26 to 28 are identical: each passes "synced_feed_item" to the
                // callback.
                var tableListener = (Action2)raw;

                tableListener.apply("synced_feed_item");

                return unit;

            case 23:
                var itemsListener = (Action2)raw;

                itemsListener.apply("synced_feed_item");

                return unit;

            case 24:
                var feedItemListener = (Action2)raw;

                feedItemListener.apply("synced_feed_item");

                return unit;

            case 25:
                var itemReader = (CursorReader)raw;

                // Column 0 is read as a string and columns 1 and 2 as booleans, matching the
                // url_hash, is_read, is_bookmarked order of the SELECT in case 19.
                return SyncedFeedItemQueries
                        .INSTANCE
                        .mapItem(
                                AtomicOps.readString(itemReader, 0),
                                itemReader.getBoolean(1),
                                itemReader.getBoolean(2)
                        );

            case 26:
                var syncedItemListener = (Action2)raw;

                syncedItemListener.apply("synced_feed_item");

                return unit;

            case 27:
                var itemTableListener = (Action2)raw;

                itemTableListener.apply("synced_feed_item");

                return unit;

            case 28:
                var syncListener = (Action2)raw;

                syncListener.apply("synced_feed_item");

                return unit;

            default:  // 29
                // The default case reads string columns 0 and 1 from the row and maps them to a
                // source.
                var sourceReader = (CursorReader)raw;
                var string = AtomicOps.readString(sourceReader, 0);

                return SyncedFeedSourceCategoryStatements
                        .INSTANCE
                        .mapSource(
                                string,
                                sourceReader.getString(1)
                        );
        }
    }
}
