package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the copied-in kotlin.collections union; a set of both, in order.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
