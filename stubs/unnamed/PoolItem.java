package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a slot
 * an ObjectPool hands to one collector. free returns the continuations to resume.
 */
public abstract class PoolItem {

    public abstract boolean allocate(ObjectPool pool);

    public abstract Resumable[] free(ObjectPool pool);
}
