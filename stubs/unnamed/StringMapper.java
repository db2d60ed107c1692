package unnamed;

/**
 * Stand-in for the copied-in string mapping lambdas, chosen by tag: 10 gives an attribute's key and value.
 */
public final class StringMapper implements kotlin.jvm.functions.Function1 {
    public final byte tag;

    public StringMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 10: {
                org.jsoup.nodes.Attribute attribute = (org.jsoup.nodes.Attribute) value;
                return attribute.getKey() + "=" + attribute.getValue();
            }
            default:
                throw new IllegalStateException("StringMapper " + this.tag);
        }
    }
}
