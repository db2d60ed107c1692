/*
 * Single Action2 whose behavior is fixed by a mode byte. Some modes convert text between HTML line
 * breaks and newlines, and some turn a CursorReader row into a mapped object through a singleton
 * mapper. The rest pass fixed name strings to a callback received as the argument. The input type
 * invoke expects depends entirely on the mode, so a mismatch fails with ClassCastException. Most
 * modes reject a null input with NullPointerException through getClass.
 */
package unnamed;

public final class FieldMapper implements Action2 {
    public final byte mode;

    /**
     * The no-argument form uses mode 12, the TextMapper row conversion.
     */
    public FieldMapper() {
        this.mode = (byte) 12;
        TextMapper mapper = TextMapper.INSTANCE;
    }

    public FieldMapper(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                HtmlNode node = (HtmlNode) obj;
                node.getClass();
                // Text nodes give their text, a br element gives a newline, and any other node
                // gives the empty string.
                String text = node instanceof HtmlTextNode ? ((HtmlTextNode) node).getText() : node.hasName("br") ? "\n" : empty;
                return text;
            }
            case 1: {
                Paragraph paragraph = (Paragraph) obj;
                paragraph.getClass();
                String text = paragraph.text;
                // Converts newlines to "<br />", and null text yields the empty string. Example:
                // "a\nb" becomes "a<br />b".
                String replaced = text != null ? StringPredicates.replace(text, "\n", "<br />", false) : null;
                return replaced != null ? replaced : empty;
            }
            case 2: {
                Paragraph paragraph = (Paragraph) obj;
                paragraph.getClass();
                String text = paragraph.text;
                // Inverse of mode 1: both "<br />" and "<br/>" become newlines, so "a<br/>b<br
                // />c" becomes "a\nb\nc".
                String replaced = text != null ? StringPredicates.replace(StringPredicates.replace(text, "<br />", "\n", false), "<br/>", "\n", false) : null;
                return replaced != null ? replaced : empty;
            }
            case 3: {
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                // Passes through whatever the holder returns.
                return valueHolder.getValue();
            }
            case 4: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                // Modes 4, 9, 21 and 28 pass these same three names in this order. Modes 5 to 8,
                // 14, 16 and 23 to 25 pass only "feed_item", and mode 11 passes "feed_item" then
                // "feed_search".
                notifier.invoke("content_prefetch_queue");
                notifier.invoke("feed_item");
                notifier.invoke("feed_search");
                return unit;
            }
            case 5: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 6: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 7: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 8: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 9: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("content_prefetch_queue");
                notifier.invoke("feed_item");
                notifier.invoke("feed_search");
                return unit;
            }
            case 10:
            case 17:
            case 26:
                // Reads column 0 as a required string and returns it without mapping.
                return AtomicOps.requireString((CursorReader) obj, 0);
            case 11: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                notifier.invoke("feed_search");
                return unit;
            }
            case 12: {
                TextMapper textMapper = TextMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                // The id comes from column 0 through requireString. Modes 15 and 18 read their two
                // columns the same way and differ only in the mapper they use.
                String id = AtomicOps.requireString(cursor, 0);
                // Column 1 must be non-null, and a null fails before the mapper is called.
                String second = cursor.getString(1);
                second.getClass();
                return textMapper.map(id, second);
            }
            case 13: {
                BooleanMapper booleanMapper = BooleanMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                String id = AtomicOps.requireString(cursor, 0);
                // Both boolean columns are required, and the id comes from column 0.
                Boolean first = cursor.getBoolean(1);
                first.getClass();
                Boolean second = cursor.getBoolean(2);
                second.getClass();
                return booleanMapper.map(id, first, second);
            }
            case 14: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 15: {
                MediaMapper mediaMapper = MediaMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                String id = AtomicOps.requireString(cursor, 0);
                String second = cursor.getString(1);
                second.getClass();
                return mediaMapper.map(id, second);
            }
            case 16: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 18: {
                FeedMapper feedMapper = FeedMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                String id = AtomicOps.requireString(cursor, 0);
                String second = cursor.getString(1);
                second.getClass();
                return feedMapper.map(id, second);
            }
            case 19: {
                FourFieldMapper fourFieldMapper = FourFieldMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                String id = AtomicOps.requireString(cursor, 0);
                String second = cursor.getString(1);
                second.getClass();
                // Only columns 0 and 1 are checked here; columns 2 and 3 go to the mapper as read,
                // null included.
                return fourFieldMapper.map(id, second, cursor.getString(2), cursor.getString(3));
            }
            case 20: {
                PairMapper pairMapper = PairMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                String id = AtomicOps.requireString(cursor, 0);
                // Unlike mode 19, column 1 is passed unchecked while column 2 is required.
                String second = cursor.getString(1);
                String third = cursor.getString(2);
                third.getClass();
                return pairMapper.map(id, second, third, cursor.getString(3));
            }
            case 21: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("content_prefetch_queue");
                notifier.invoke("feed_item");
                notifier.invoke("feed_search");
                return unit;
            }
            case 22: {
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                // Returns the long from column 0 itself, after rejecting null.
                Long count = cursor.getLong(0);
                count.getClass();
                return count;
            }
            case 23: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 24: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 25: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("feed_item");
                return unit;
            }
            case 27: {
                SingleFieldMapper singleFieldMapper = SingleFieldMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                // Column 0 is passed as read, with no null check.
                return singleFieldMapper.map(cursor.getString(0));
            }
            case 28: {
                Action2 notifier = (Action2) obj;
                notifier.getClass();
                notifier.invoke("content_prefetch_queue");
                notifier.invoke("feed_item");
                notifier.invoke("feed_search");
                return unit;
            }
            default: {
                // Any mode not listed above, including values above 28, maps columns 0 and 1
                // unchecked through TwoFieldMapper.
                TwoFieldMapper twoFieldMapper = TwoFieldMapper.INSTANCE;
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                return twoFieldMapper.map(cursor.getString(0), cursor.getString(1));
            }
        }
    }
}
