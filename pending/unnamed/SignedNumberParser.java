/*
 * Reads an optional leading sign at the given index and records it through the sign setter, TRUE
 * for '-' and FALSE for '+'. Any other character hands the same index to a SignCharParser built
 * from this parser and that character, and toString returns the description.
 */
package unnamed;

public final class SignedNumberParser implements TextParser {
    public final SignSetter signSetter;
    public final String description;

    public SignedNumberParser(SignSetter signSetter, String description) {
        this.signSetter = signSetter;
        this.description = description;
    }

    @Override
    public final Object parse(ParseState parseState, CharSequence text, int index) {
        text.getClass();
        // At the end of the text the parse succeeds without consuming anything or touching the
        // sign.
        if (index >= text.length()) {
            return ItemUtils.ok(index);
        }
        char charAt = text.charAt(index);
        SignSetter setter = this.signSetter;
        if (charAt == '-') {
            setter.set(parseState, Boolean.TRUE);
            // For the text "-5" at index 0, this sets TRUE and parsing continues at index 1.
            return ItemUtils.ok(index + 1);
        }
        if (charAt == '+') {
            setter.set(parseState, Boolean.FALSE);
            return ItemUtils.ok(index + 1);
        }
        return ItemUtils.delegate(index, new SignCharParser(this, charAt));
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
