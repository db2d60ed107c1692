package unnamed;

/**
 * Stand-in for the content extractor's scored selector hit: the selector and its score.
 */
public final class SelectorCandidate {
    public final Object first;
    public final Object second;

    public SelectorCandidate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
