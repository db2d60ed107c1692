package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over the children of a glyph run.
 */
public final class GlyphIterator implements Iterator {
    public final Iterator children;

    public GlyphIterator(GlyphRun run) {
        this.children = run.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return this.children.next();
    }
}
