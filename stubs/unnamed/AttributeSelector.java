package unnamed;

/**
 * Stand-in for the copied-in indexed attribute selector: [name=value] or [name*=value].
 */
public final class AttributeSelector {
    public final String selector;
    public final String value;
    public final boolean contains;

    public AttributeSelector(String selector, String value, boolean contains) {
        this.selector = selector;
        this.value = value;
        this.contains = contains;
    }
}
