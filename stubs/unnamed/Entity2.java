package unnamed;

/** Stand-in for the copied-in Okio ZipEntry; value is its canonical path. */
public final class Entity2 {
    public final Constants2 value;

    public Entity2(Constants2 value) {
        this.value = value;
    }
}
