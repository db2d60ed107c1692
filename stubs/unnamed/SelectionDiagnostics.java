package unnamed;

import java.util.List;

/**
 * Stand-in for the content extractor's record of how content was chosen: the selector, where it
 * came from and the candidates looked at.
 */
public final class SelectionDiagnostics {
    public final String selector;
    public final String source;
    public final List candidates;

    public SelectionDiagnostics(String selector, String source, List candidates) {
        this.selector = selector;
        this.source = source;
        this.candidates = candidates;
    }

    @Override
    public String toString() {
        return "SelectionDiagnostics(selector=" + this.selector + ", source=" + this.source + ", candidates=" + this.candidates + ")";
    }
}
