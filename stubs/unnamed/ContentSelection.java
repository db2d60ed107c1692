package unnamed;

/**
 * Stand-in for the content extractor's chosen content element, with the selector that found it.
 */
public final class ContentSelection {
    public final bz1 element;
    public final String selector;
    public final SelectionDiagnostics diagnostics;

    public ContentSelection(bz1 element, String selector, SelectionDiagnostics diagnostics) {
        this.element = element;
        this.selector = selector;
        this.diagnostics = diagnostics;
    }
}
