/*
 * Splits CSS-like text held in an hq5 reader into tokens. readNextToken skips whitespace and
 * comments, then returns a run of identifier characters, a single character, or null at the end.
 * Each helper moves the reader forward by what it consumed, so calls must follow one another on
 * the same reader. readIdentifier clears and reuses the caller's StringBuilder.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    /**
     * Matches a number with an optional fraction followed by px, em or %. "1.5em" gives groups
     * "1.5" and "em", ".5px" matches, and "5." does not.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    /**
     * Captures the quoted text inside a [voice="..."] tag; an empty quoted name also matches,
     * giving "".
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public final hq5 reader = new hq5();
    public final StringBuilder buffer = new StringBuilder();

    // Skips whitespace and /* */ comments; an unterminated comment skips to the limit.
    public static void skipWhitespaceAndComments(hq5 reader) {
        boolean skipping = true;
        while (reader.a() > 0 && skipping) {
            char c = (char) reader.a[reader.b];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                reader.O(1);
            } else {
                byte[] data = reader.a;
                int position = reader.b;
                if (position + 2 <= reader.c && data[position] == 47 && data[position + 1] == 42) {
                    int end = reader.c;
                    int index = position + 2;
                    while (index + 1 < end) {
                        if ((char) data[index] == '*' && (char) data[index + 1] == '/') {
                            end = index + 2;
                            break;
                        }
                        index++;
                    }
                    // Moves the reader from position to end, which is just past the closing pair.
                    reader.O(end - reader.b);
                } else {
                    skipping = false;
                }
            }
        }
    }

    /**
     * Collects letters, digits, '#', '-', '.' and '_' from position up to limit and advances the
     * reader by their count. "#id.x{" yields "#id.x" and leaves the reader at '{'. A first
     * character outside that set yields "".
     */
    public static String readIdentifier(hq5 reader, StringBuilder stringBuilder) {
        boolean done = false;
        stringBuilder.setLength(0);
        int position = reader.b;
        int limit = reader.c;
        while (position < limit && !done) {
            char c = (char) reader.a[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                done = true;
            } else {
                position++;
                stringBuilder.append(c);
            }
        }
        reader.O(position - reader.b);
        return stringBuilder.toString();
    }

    public static String readNextToken(hq5 reader, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(reader);
        if (reader.a() == 0) {
            return null;
        }
        String identifier = readIdentifier(reader, stringBuilder);
        // When no identifier characters are found, the character from reader.A() becomes the
        // token, so "{ a" yields "{" first.
        return !identifier.isEmpty() ? identifier : String.valueOf((char) reader.A());
    }
}
