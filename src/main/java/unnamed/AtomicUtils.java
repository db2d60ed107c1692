/*
 * Static helpers: one trims the result of an element lookup into a String, the other retries a
 * compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicUtils {
    public static String normalize(Element element, String str) {
        return StringUtils.trim(element.lookup(str)).toString();
    }

    /**
     * Loops only while compareAndSet fails and get() still returns obj by identity. Once a
     * different value is seen it returns false instead of spinning.
     */
    public static boolean compareAndSetWithRetry(AtomicReference atomicReference, Object obj, Object obj2) {
        do {
            if (atomicReference.compareAndSet(obj, obj2)) {
                return true;
            }
        } while (atomicReference.get() == obj);
        return false;
    }
}
