/*
 * Wraps a shared TextEditorState and, when run, performs one of three editor operations chosen by
 * variant: report whether editing is allowed, select all text, or call the dismiss callback. The
 * select-all branch mutates the state in place.
 */
package unnamed;

public final class EditorAction implements Task {
    public final byte variant;
    public final TextEditorState editor;

    public EditorAction(TextEditorState state, byte b) {
        this.variant = b;
        this.editor = state;
    }

    @Override // unnamed.Task
    public final Object run() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        TextEditorState state = this.editor;
        switch (b) {
            case 0:
                // Only this branch returns a Boolean: true when the state is not locked. The other
                // two branches return Unit.
                return Boolean.valueOf(!state.locked);
            case 1:
                // Selects the whole text by packing the range from 0 to the text length, so
                // "hello" gives 0 to 5. The new value is published to valueSink first, then the
                // same selection is stored in pendingRange and lastValue before refresh(true)
                // runs.
                TextFieldValue newValue = TextEditorState.valueWithRange(state.currentValue().annotated, PropertySetter.packRange(0, state.currentValue().annotated.text.length()));
                state.valueSink.accept(newValue);
                long j = newValue.selection;
                state.pendingRange = new TextRange(j);
                state.lastValue = TextFieldValue.copy(state.lastValue, null, j, 5);
                state.refresh(true);
                return unit;
            default:
                // With a null dismissAction nothing runs and the branch simply returns Unit.
                Task task = state.dismissAction;
                if (task != null) {
                    task.run();
                }
                return unit;
        }
    }
}
