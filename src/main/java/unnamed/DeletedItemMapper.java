package unnamed;

/**
 * Reads whether a feed item is among the deleted ones (the EXISTS in column 0).
 */
public final class DeletedItemMapper implements Action2 {
    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        Boolean deleted = cursor.getBoolean(0);
        deleted.getClass();
        return deleted;
    }
}
