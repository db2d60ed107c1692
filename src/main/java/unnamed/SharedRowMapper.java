/*
 * Maps a one-column cursor row by kind: 14 returns column 0 as a Long, and 29 returns it as a
 * String through AtomicOps.requireString.
 */
package unnamed;

/**
 * Reads one-column rows, by kind: 14 a required count, 29 a required id.
 */
public final class SharedRowMapper implements Action2 {
    public final byte kind;

    public SharedRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        switch (this.kind) {
            case 14: {
                Long count = cursor.getLong(0);
                // Calling getClass on a null count throws NullPointerException, so a NULL column
                // fails the mapping instead of yielding null.
                count.getClass();
                return count;
            }
            case 29:
                return AtomicOps.requireString(cursor, 0);
            default:
                // Any other kind throws, so a mapper built with an unknown byte fails on its first
                // row.
                throw new IllegalStateException("SharedRowMapper kind " + this.kind);
        }
    }
}
