package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
 * a(owner) claims the slot and b(owner) frees it.
 */
public abstract class y3 extends PoolItem {

    public abstract boolean a(x3 owner);

    public abstract g41[] b(x3 owner);

    @Override
    public final boolean allocate(ObjectPool pool) {
        return a((x3) pool);
    }

    @Override
    public final Resumable[] free(ObjectPool pool) {
        g41[] continuations = b((x3) pool);
        Resumable[] result = new Resumable[continuations.length];
        for (int i = 0; i < continuations.length; i++) {
            result[i] = Resumable.of(continuations[i]);
        }
        return result;
    }
}
