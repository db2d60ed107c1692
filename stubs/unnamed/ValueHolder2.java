package unnamed;

/** Stand-in for the copied-in name of Koin's definition Callbacks; its onClose reaches the real Callbacks of the definition. */
public final class ValueHolder2 {
    public final kotlin.jvm.functions.Function1 onClose;

    public ValueHolder2(kotlin.jvm.functions.Function1 onClose) {
        this.onClose = onClose;
    }
}
