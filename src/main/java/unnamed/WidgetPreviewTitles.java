package unnamed;

/**
 * The title line shown in the widget preview.
 */
public final class WidgetPreviewTitles {
    private WidgetPreviewTitles() {
    }

    public static String widgetPreviewTitle(WidgetPreviewState uiState, UiComposer composer) {
        FeedbackInput feedback = (FeedbackInput) composer.consume(CompositionLocals.LocalFeedbackInput);
        return feedback.getPreviewTitle();
    }
}
