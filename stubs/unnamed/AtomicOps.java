package unnamed;

/**
 * Stand-in for the copied-in statement/cursor helpers that SQLDelight's generated code inlines.
 */
public final class AtomicOps {
    private AtomicOps() {
    }

    public static void writeStringPair(RowWriter writer, int firstIndex, String first, int secondIndex, String second) {
        writer.bindString(firstIndex, first);
        writer.bindString(secondIndex, second);
    }

    public static void writeCells(RowWriter writer, int firstIndex, String first, int secondIndex, String second) {
        writer.bindString(firstIndex, first);
        writer.bindString(secondIndex, second);
    }

    public static String requireString(CursorReader cursor, int index) {
        String value = cursor.getString(index);
        // A null column throws a NullPointerException that names the column, where the !! in
        // SQLDelight's generated mappers throws one with no message.
        if (value == null) {
            throw new NullPointerException("Column " + index + " is null");
        }
        return value;
    }

    public static String appendAndClose(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, String value, char last) {
        return appendAndClose(builder, value, last);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean trySetNext(SegmentNode node, SegmentNode next) {
        return node.trySetNext(next);
    }

    public static String readString(CursorReader cursor, int index) {
        return requireString(cursor, index);
    }
}
