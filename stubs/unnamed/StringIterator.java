package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the copied-in iterator over the characters of a string (Kotlin's CharSequence.iterator()). */
public final class StringIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final String text;
    public int index;

    public StringIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, where Kotlin's own iterator throws
        // StringIndexOutOfBoundsException.
        if (index >= text.length()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return text.charAt(index++);
    }
}
