package unnamed;

/** Stand-in for kotlinx.serialization's internal InlinePrimitiveDescriptor, which only Java can reach; see CoroutineLauncher. */
final class CoroutineLauncherSupport {
    private CoroutineLauncherSupport() {
    }

    static ULongDescriptor inlineDescriptor(SerialLoader primitive, String name) {
        return new ULongDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
