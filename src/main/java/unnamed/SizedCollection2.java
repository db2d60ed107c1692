/*
 * A collection base whose size is produced by the subclass's computeSize on every call. size is
 * final, so subclasses can supply the count only through computeSize.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection2
        extends AbstractCollection
        implements Collection,
                CollectionMarker
{
    public abstract int computeSize();


    @Override  // AbstractCollection
    public final int size() {
        return this.computeSize();
    }
}
