/*
 * Builds the key-event modifier for a text field from the state it captures: scope, controller,
 * text value, enabled and read-only flags, interaction source, keyboard, focus manager and the
 * singleLine int. invoke runs inside a composition and remembers a KeyState and a Ref across
 * recompositions. It wraps them with the captured state in a KeyProcessor and returns a modifier
 * whose onKeyEvent callback is bound to KeyProcessor.process.
 */
package unnamed;

public final class KeyEventComposable implements SuspendFunction3 {
    public final ScopeHolder $coroutineScope;
    public final Controller $controller;
    public final FocusManager $focusManager;
    public final boolean $isEnabled;
    public final Keyboard $keyboard;
    public final boolean $readOnly;
    public final int $singleLine;
    public final InteractionSource $state;
    public final TextFieldValue $textState;

    public KeyEventComposable(ScopeHolder scopeHolder, Controller controller, TextFieldValue textFieldValue, boolean isEnabled, boolean readOnly, InteractionSource interactionSource, Keyboard keyboard, FocusManager focusManager, int singleLine) {
        this.$coroutineScope = scopeHolder;
        this.$controller = controller;
        this.$textState = textFieldValue;
        this.$isEnabled = isEnabled;
        this.$readOnly = readOnly;
        this.$state = interactionSource;
        this.$keyboard = keyboard;
        this.$focusManager = focusManager;
        this.$singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier4 v = (Modifier4) obj;
        Composer l = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The group key and the order of the three rememberedValue reads must stay fixed, because
        // the composer hands back slots in the order they are read.
        l.startGroup(851809892);
        Object stateValue = l.rememberedValue();
        Sentinel animStrokes = ComposerCompanion.EMPTY;
        // EMPTY marks a slot that is not yet filled, so the KeyState, and likewise the Ref below,
        // is created on the first composition and reused after that.
        if (stateValue == animStrokes) {
            stateValue = new KeyState();
            l.updateRememberedValue(stateValue);
        }
        KeyState state = (KeyState) stateValue;
        Object refValue = l.rememberedValue();
        if (refValue == animStrokes) {
            refValue = new Ref();
            l.updateRememberedValue(refValue);
        }
        Ref ref = (Ref) refValue;
        KeyProcessor process = new KeyProcessor(this.$coroutineScope, this.$controller, this.$textState, this.$isEnabled, this.$readOnly, state, this.$state, this.$keyboard, ref, this.$focusManager, this.$singleLine);
        // A new KeyProcessor is built on every call, but the bound handler is replaced only when
        // the composer reports a different instance or the slot is still empty.
        boolean changed = l.changedInstance(process);
        Object handlerValue = l.rememberedValue();
        if (changed || handlerValue == animStrokes) {
            FunctionRef onKeyEvent = new FunctionRef(1, process, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 10);
            l.updateRememberedValue(onKeyEvent);
            handlerValue = onKeyEvent;
        }
        Action2 handler = (Action2) (SuspendFunction) handlerValue;
        Modifier4 then = Defaults2.onKeyEvent(ColorPalette.surface, handler);
        l.endGroup(false);
        return then;
    }
}
