package unnamed;

/**
 * Stand-in for the copied-in text mapping lambdas, chosen by tag: 14 gives a node's text.
 */
public final class TextTransform implements kotlin.jvm.functions.Function1 {
    public final byte tag;

    public TextTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 14:
                return HtmlTextUtils2.textOf((HtmlNode) value);
            default:
                throw new IllegalStateException("TextTransform " + this.tag);
        }
    }
}
