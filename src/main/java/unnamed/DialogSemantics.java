package unnamed;

/**
 * Semantics of the widget preview's info dialog: kind 6 exposes its test tags as resource ids so
 * that UI tests find them.
 */
public final class DialogSemantics implements ResultAction {
    public final int kind;

    public DialogSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
