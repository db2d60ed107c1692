package unnamed;

/**
 * Stand-in for the copied-in factory that defines key equality (a) and key hashing (b).
 */
public interface KeyFactory {
    boolean a(Object first, Object second);

    int b(Object key);
}
