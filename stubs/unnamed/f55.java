package unnamed;

/** Stand-in for obfuscated Compose helpers (PointerId equality on raw ids). */
public class f55 {
    public static boolean f(long first, long second) {
        return first == second;
    }
}
