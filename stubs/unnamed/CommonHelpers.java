package unnamed;

/** Stand-in for copied-in Kotlin data-class helpers (toString building, hashCode steps). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendAndFinish(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return StringBuilders.finish(builder, first, middle, second, suffix);
    }
}
