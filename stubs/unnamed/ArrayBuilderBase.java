package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for the copied-in name of kotlinx PrimitiveArrayBuilder; it is the real class. */
public abstract class ArrayBuilderBase extends PrimitiveArrayBuilder {
    public abstract Object getValue();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    /**
     * Does what the real PrimitiveArrayBuilder's ensureCapacity does when called with no argument,
     * which defaults to position + 1.
     */
    public static void ensureRoom(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return getValue();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }
}
