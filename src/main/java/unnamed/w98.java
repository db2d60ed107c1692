/*
 * The single INSTANCE converts between LongId and the raw long in its value field, using one
 * shared inline descriptor for both directions; deserialize wraps each long it reads in a new
 * LongId.
 */
package unnamed;

// Serializes LongId values as an inline long.
public final class w98 implements SerialLoader {
    public static final w98 INSTANCE = new w98();
    public static final ULongDescriptor descriptor = CoroutineLauncher.inlineDescriptor(LongSerialLoader.INSTANCE, "kotlin.ULong");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        long value = ((LongId) obj).value;
        encoder.beginStructure(descriptor).writeLong(value);
    }

    @Override
    public final Object deserialize(jf1 decoder) {
        long value = decoder.beginStructure(descriptor).readLong();
        return new LongId(value);
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }
}
