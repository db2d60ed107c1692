/*
 * Text filter that accepts a range only when it equals one fixed string, whose length is passed to
 * the base filter.
 */
package unnamed;

public final class PredefinedStringFilter extends TextFilter {
    public final String expected;

    public PredefinedStringFilter(String expected) {
        super(expected.length(), "the predefined string " + expected);
        this.expected = expected;
    }

    @Override
    public final FilterResult search(SearchOptions searchOptions, CharSequence text, int startPosition, int endPosition) {
        String subtext = text.subSequence(startPosition, endPosition).toString();
        if (Intrinsics.areEqual(subtext, expected)) {
            return null;
        }
        return new FilterMismatch(expected, (byte) 8);
    }
}
