package unnamed;

/** Stand-in for the copied-in float cell (kotlin.jvm.internal.Ref.FloatRef). */
public final class FloatHolder {
    public float value;

    public FloatHolder(int initial) {
        this.value = initial;
    }
}
