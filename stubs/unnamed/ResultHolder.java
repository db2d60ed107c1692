package unnamed;

/** Stand-in for the copied-in Kotlin Ref.ObjectRef: a mutable box shared with a lambda; copied-in loaders also guard it with its mutex. */
public final class ResultHolder {
    public Object value;
    public final Mutex mutex = new Mutex();

    public static Object currentValue(ResultHolder holder) {
        return holder.value;
    }

    public static void storeValue(ResultHolder holder, Object value) {
        holder.value = value;
    }
}
