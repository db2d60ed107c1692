package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.text.LinkAnnotation: a link with its styles and click handler. */
public abstract class LinkAnnotationBase {
    public abstract LinkClickHandler getAction();

    public abstract LinkStyleSet getStyle();
}
