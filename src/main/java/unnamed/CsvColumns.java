/*
 * Looks up and reads columns in parsed CSV rows. COLUMN_NAMES lists the twelve expected headers.
 * findColumnIndex turns a header name into a column position through the header's map. The two
 * readers then fetch a row value at that position: one fails when the value is absent, the other
 * returns null.
 */
package unnamed;

import java.util.List;

public abstract class CsvColumns {
    public static final List COLUMN_NAMES = ContextUtils.J(new String[]{"url_hash", "url", "title", "subtitle", "image_url", "feed_source_id", "is_read", "is_bookmarked", "pub_date", "comments_url", "notification_sent", "is_blocked"});

    public static final int findColumnIndex(CsvHeader header, String str) {
        // A null name fails here with a NullPointerException before the map lookup.
        str.getClass();
        CsvColumn column = (CsvColumn) header.m.get(str);
        if (column != null) {
            return column.a;
        } else {
            // Names missing from header.m go to ExceptionHelper with the column name in the
            // message.
            ExceptionHelper.throwIllegalArgumentWithValue("Missing CSV column: ".concat(str));
            return 0;
        }
    }

    public static final String requireColumnValue(int i, List list) {
        String str = (String) CollectionUtils.z0(i, list);
        if (str != null) {
            return str;
        } else {
            ExceptionHelper.throwIllegalStateWithIndex(i, "Missing CSV column at index ");
            return null;
        }
    }

    public static final String getColumnValueOrNull(int i, List list) {
        String str = (String) CollectionUtils.z0(i, list);
        if (str != null) {
            // A value for which StringUtils.i0 returns true becomes null, just like a missing
            // value.
            str = !StringUtils.i0(str) ? str : null;
        }
        return str;
    }
}
