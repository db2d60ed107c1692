package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.text.LinkInteractionListener. */
public interface LinkClickHandler {
    void onClick(LinkAnnotationBase link);
}
