package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Attributes; hands on to the real one.
 */
public final class AttributeIterator implements Iterator {
    public final Iterator<org.jsoup.nodes.Attribute> source;

    public AttributeIterator(org.jsoup.nodes.Attributes attributes) {
        this.source = attributes.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return new HtmlAttribute(this.source.next());
    }
}
