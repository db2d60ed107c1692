package unnamed;

/**
 * Stand-in for the content extractor's diagnostic summary of one candidate (selector and score).
 */
public final class CandidateSummary {
    public final Object selector;
    public final Object score;

    public CandidateSummary(Object selector, Object score) {
        this.selector = selector;
        this.score = score;
    }

    @Override
    public String toString() {
        return "CandidateSummary(selector=" + this.selector + ", score=" + this.score + ")";
    }
}
