package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's NumberConsumer: a consumer of a fixed-length
 * span of digits. The real class is sealed, so this is its own base; its results are the real
 * NumberConsumptionError (see FilterResult).
 */
public abstract class TextFilter {
    public final Integer length;
    public final String whatThisExpects;

    public TextFilter(Integer length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    public abstract FilterResult search(SearchOptions searchOptions, CharSequence text, int startPosition, int endPosition);
}
