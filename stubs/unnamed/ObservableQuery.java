package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's Query (as the pending-flag queries extend it).
 */
public abstract class ObservableQuery extends Query {
    public ObservableQuery(Function1 mapper) {
        super(mapper);
    }
}
