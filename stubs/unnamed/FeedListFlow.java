package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the two lazy initializers of Coil's ComponentRegistry (the first commit's
 * FeedLists): kind 0 expands the lazy fetcher factories, kind 1 the lazy decoder factories, each
 * by invoking every entry and joining the lists, then dropping the entries.
 */
public final class FeedListFlow implements Function0<Object> {
    public final FeedLists holder;
    public final byte kind;

    public FeedListFlow(FeedLists holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List entries = this.kind == 0 ? this.holder.pending : this.holder.drafts;
        ArrayList result = new ArrayList();
        for (Object entry : entries) {
            result.addAll((List) ((Function0) entry).invoke());
        }
        if (this.kind == 0) {
            this.holder.pending = Collections.emptyList();
        } else {
            this.holder.drafts = Collections.emptyList();
        }
        return result;
    }
}
