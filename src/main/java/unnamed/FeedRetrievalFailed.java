/*
 * Singleton error code with code "DB1" and a fixed hash and name.
 */
package unnamed;

public final class FeedRetrievalFailed extends ErrorCode {
    public static final FeedRetrievalFailed INSTANCE = new FeedRetrievalFailed("DB1", (byte) 0);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal to any other, including ones made through the public
        // constructor rather than INSTANCE.
        return obj instanceof FeedRetrievalFailed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2101689311;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FeedRetrievalFailed";
    }

    public FeedRetrievalFailed(String str, byte b) {
        super(str, b);
    }
}
