/*
 * Gathers CollectedItem entries for one index, each built from the owner's current provider and
 * context at the time of the call.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCollector {

    public final CollectorOwner owner;
    public final int index;
    public final ArrayList items = new ArrayList();

    public ResultCollector(CollectorOwner owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void addItem(int i) {
        CollectorOwner owner = this.owner;
        ItemProvider provider = owner.provider;
        // With no provider on the owner the item number is dropped and nothing is added.
        if (provider == null) {
            return;
        }
        this.items.add(new CollectedItem(provider, i, owner.context, null));
    }
}
