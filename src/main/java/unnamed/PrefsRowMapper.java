package unnamed;

/**
 * Reads the rows of the feed source preference selects, by kind: 16 a required flag, 22 a
 * feed source id.
 */
public final class PrefsRowMapper implements Action2 {
    public final byte kind;

    public PrefsRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        switch (this.kind) {
            case 16: {
                Boolean value = cursor.getBoolean(0);
                value.getClass();
                return value;
            }
            case 22:
                return AtomicOps.requireString(cursor, 0);
            default:
                throw new IllegalStateException("PrefsRowMapper kind " + this.kind);
        }
    }
}
