package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/** Stand-in for the copied-in object pool base; hands on to the real ktor DefaultPool. */
public abstract class ej1 extends DefaultPool<Object> {
    public ej1(int capacity) {
        super(capacity);
    }

    public abstract Object g();

    @Override
    protected final Object produceInstance() {
        return g();
    }
}
