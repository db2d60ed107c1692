package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the copied-in kotlinx.serialization ClassValue cache under an obfuscated name: one j95 per class. */
public final class kp0 {
    private final ConcurrentHashMap<Class<?>, j95> values = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return this.values.computeIfAbsent(type, key -> new j95());
    }
}
