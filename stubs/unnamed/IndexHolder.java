package unnamed;

/** Stand-in for the copied-in boxed int that a changelist operation takes as an object argument. */
public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
