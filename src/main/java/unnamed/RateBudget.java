package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many of a limited number of operations have been used.
 */
public final class RateBudget {
    public final AtomicInteger used;
    public final AtomicInteger limit;

    public RateBudget(int limit) {
        this.used = new AtomicInteger();
        this.limit = new AtomicInteger(limit);
    }
}
