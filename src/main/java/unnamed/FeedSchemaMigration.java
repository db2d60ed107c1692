/*
 * Acts as a callback whose behaviour is picked by the kind byte given at construction. Depending
 * on kind, it splits a packed long into its low or high 32-bit half, hands one of several fixed
 * name strings to a callback argument, or reads a row from a database cursor. Row reads either
 * build an object through one of two row mappers from seven columns or return a single column
 * value. The branches that only pass a name return the shared unit value.
 */
package unnamed;

public final class FeedSchemaMigration implements Callback {
    public final byte kind;

    public FeedSchemaMigration(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((String) obj).getClass();
                break;
            case 1:
                // Masking with 0xFFFFFFFF keeps the low 32 bits; a value of 0x0000000500000003
                // gives 3, and a low half of 0xFFFFFFFF comes out as -1 after the int cast.
                return Integer.valueOf((int) (((PackedIntPair) obj).value & 4294967295L));
            case 2:
                // The arithmetic right shift keeps the high 32 bits and the sign, so
                // 0x0000000500000003 gives 5 and -1L gives -1.
                return Integer.valueOf((int) (((PackedIntPair) obj).value >> 32));
            case 3:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 4:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 5:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 6:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 7:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 8:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 9:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 10:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 11:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 12:
                // Column 0 goes through requireString, columns 1 to 4 are read as strings and
                // columns 5 and 6 as booleans. Each value is null-checked through getClass so that
                // a missing column value throws before the mapper runs.
                PrimaryRowMapper primaryMapper = PrimaryRowMapper.INSTANCE;
                DbCursor cursor = (DbCursor) obj;
                String strB = ImMessageDetail.requireString(cursor, 0);
                String strC = cursor.getString(1);
                strC.getClass();
                String strC2 = cursor.getString(2);
                strC2.getClass();
                String strC3 = cursor.getString(3);
                strC3.getClass();
                String strC4 = cursor.getString(4);
                strC4.getClass();
                Boolean boolA = cursor.getBoolean(5);
                boolA.getClass();
                Boolean boolA2 = cursor.getBoolean(6);
                boolA2.getClass();
                // The seven values are passed in column order, so the column layout of the query
                // must match the mapper's parameter order.
                return primaryMapper.map(strB, strC, strC2, strC3, strC4, boolA, boolA2);
            case 13:
                // Reads the same seven-column layout as case 12 but builds its result through the
                // secondary mapper.
                SecondaryRowMapper secondaryMapper = SecondaryRowMapper.INSTANCE;
                DbCursor cursor2 = (DbCursor) obj;
                String strB2 = ImMessageDetail.requireString(cursor2, 0);
                String strC5 = cursor2.getString(1);
                strC5.getClass();
                String strC6 = cursor2.getString(2);
                strC6.getClass();
                String strC7 = cursor2.getString(3);
                strC7.getClass();
                String strC8 = cursor2.getString(4);
                strC8.getClass();
                Boolean boolA3 = cursor2.getBoolean(5);
                boolA3.getClass();
                Boolean boolA4 = cursor2.getBoolean(6);
                boolA4.getClass();
                return secondaryMapper.map(strB2, strC5, strC6, strC7, strC8, boolA3, boolA4);
            case 14:
                DbCursor cursor3 = (DbCursor) obj;
                // Fails with NullPointerException on a null cursor or a null value in column 0,
                // otherwise returns the boxed long.
                cursor3.getClass();
                Long lB = cursor3.getLong(0);
                lB.getClass();
                return lB;
            case 15:
                ((Callback) obj).call("feed_recovery_profile");
                break;
            case 16:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 17:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 18:
                ((Callback) obj).call("feed_recovery_record");
                break;
            case 19:
                ((Callback) obj).call("feed_search");
                break;
            case 20:
                ((Callback) obj).call("feed_source_cache_info");
                break;
            case 21:
                ((Callback) obj).call("feed_source_cache_info");
                break;
            case 22:
                ((Callback) obj).call("feed_source_cache_info");
                break;
            case 23:
                ((Callback) obj).call("feed_source_cache_info");
                break;
            case 24:
                ((Callback) obj).call("feed_source_category");
                break;
            case 25:
                ((Callback) obj).call("feed_source_category");
                break;
            case 26:
                ((Callback) obj).call("feed_source_category");
                break;
            case 27:
                ((Callback) obj).call("feed_source_category");
                break;
            case 28:
                ((Callback) obj).call("feed_source_category");
                break;
            default:
                // Any kind not listed, including 29 and above, treats the argument as a cursor and
                // returns column 0 through requireString.
                return ImMessageDetail.requireString((DbCursor) obj, 0);
        }
        // Reached by case 0 and by every branch that only passes a name to the callback.
        return unit;
    }
}
