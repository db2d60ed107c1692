package unnamed;

/** Stand-in for a second copied-in name of the kotlinx String serializer; behaves as TextSerializer. */
public final class StringSerializer extends TextSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
