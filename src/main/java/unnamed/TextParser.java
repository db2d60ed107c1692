/*
 * Parses a CharSequence, with a ParseContext and an int, into an Object.
 */
package unnamed;

public interface TextParser {
    Object parse(ParseContext parseContext, CharSequence charSequence, int i);
}
