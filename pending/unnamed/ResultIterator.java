/*
 * Iterates decoded elements over a cursor. hasNext checks only the cursor's state. Each call to
 * next builds a fresh ResultReader in OBJ mode over the shared context and cursor, using the
 * loader's descriptor, and reads one element with that loader. The iterator is read-only: remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ResultIterator
        implements
                Iterator,
                ResultSource
{
    public final BoundStateWrapper context;
    public final CursorHandle cursor;
    public final SerialLoader element;


    public ResultIterator(BoundStateWrapper context, CursorHandle cursor, SerialLoader element) {
        this.context = context;
        this.cursor = cursor;
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        // Iteration ends once the cursor state equals 10; next does not check this itself.
        return this.cursor.getState() != 10;
    }


    @Override
    public final Object next() {
        var element = this.element;
        // The descriptor is fetched again on every call and handed to the new reader.
        var descriptor = element.describe();
        var context = this.context;
        var readMode = ReadMode.OBJ;
        var cursor = this.cursor;

        return new ResultReader(
                context,
                readMode,
                cursor,
                descriptor,
                null
        ).read(element);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
