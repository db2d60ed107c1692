/*
 * One class carries several composable call sites. Each constructor fixes kind and fills four
 * untyped slots. invoke(composer, changed) switches on kind, casts the slots back and calls the
 * matching composable with the composer and adjusted change flags. Cases 0 to 6 name their
 * targets, and every other kind, including 7, goes to the panel composable. Which slot holds which
 * parameter differs per kind, so a constructor and its case must change together.
 */
package unnamed;

public final class ParameterizedComposable implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's change bits are passed through Dimension.updateChangedFlags in invoke; the
     * incoming $changed is only null-checked.
     */
    public final int changedFlags;

    /**
     * Builds kind 2: fourth is the FeedItem to call, and first, second and third become its first
     * three arguments.
     */
    public ParameterizedComposable(FeedItem fourth, Object first, Object second, Object third, int changedFlags) {
        this.kind = (byte) 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        int flags = changedFlags;
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                Modifier4 modifier = (Modifier4) second;
                BoxStyle style = (BoxStyle) third;
                FeedItem content = (FeedItem) fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Other cases set bit 0 before updateChangedFlags, while case 2 sets it after. For
                // flags = 6, most cases pass updateChangedFlags(7) and case 2 passes
                // updateChangedFlags(6) | 1.
                ActionLayouts.actionBox(action, modifier, style, content, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                SignalChecker checker = (SignalChecker) first;
                MutableValue2 value = (MutableValue2) third;
                Modifier4 modifier = (Modifier4) second;
                FeedItem content = (FeedItem) fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                ListComposables.signalContent(checker, value, modifier, content, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                FeedItem content = (FeedItem) fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                int updated = Dimension.updateChangedFlags(flags) | 1;
                // The three stored objects are passed without casts, so their types are whatever
                // the kind-2 constructor received.
                content.invoke(this.first, this.second, this.third, composer, updated);
                return unit;
            }
            case 3: {
                ReadOnlyList2 list = (ReadOnlyList2) first;
                String label = (String) third;
                Action2 onSelect = (Action2) fourth;
                Modifier4 modifier = (Modifier4) second;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                ListPickers.labeledList(list, label, onSelect, modifier, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                // Kind 4 takes its two lists from third and fourth, where its constructor stores
                // them.
                ReadOnlyList2 list = (ReadOnlyList2) third;
                ReadOnlyList2 otherList = (ReadOnlyList2) fourth;
                Action action = (Action) first;
                Modifier4 modifier = (Modifier4) second;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                ListComposables.listPair(list, otherList, action, modifier, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                FieldState state = (FieldState) second;
                String label = (String) third;
                FieldOptions options = (FieldOptions) fourth;
                Action action = (Action) first;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                FieldComposables.labeledField(state, label, options, action, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean) first;
                ToggleLabel label = (ToggleLabel) second;
                ToggleColors colors = (ToggleColors) third;
                Action2 onToggle = (Action2) fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                ToggleComposables.toggleRow(checked, label, colors, onToggle, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any kind not listed above ends here, so a kind byte outside 0 to 6 must come with
            // panel-typed slots or the casts throw ClassCastException.
            default: {
                PanelState state = (PanelState) second;
                PanelStyle style = (PanelStyle) third;
                Action action = (Action) first;
                Action2 onChange = (Action2) fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                PanelComposables.panel(state, style, action, onChange, composer, Dimension.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must place the slots as that case reads them.
     * Kinds 0 and 6 are only reachable through it.
     */
    public ParameterizedComposable(byte kind, int changedFlags, ContentFunction fourth, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 5, whose case casts second, third, fourth and first to field state, label,
     * options and action.
     */
    public ParameterizedComposable(FieldState second, String third, FieldOptions fourth, Action first, int changedFlags) {
        this.kind = (byte) 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    public ParameterizedComposable(ReadOnlyList2 third, ReadOnlyList2 fourth, Action first, Modifier4 second, int changedFlags) {
        this.kind = (byte) 4;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3: first is the list, third the label, fourth the selection callback and second
     * the modifier.
     */
    public ParameterizedComposable(ReadOnlyList2 first, String third, Action2 fourth, Modifier4 second, int changedFlags) {
        this.kind = (byte) 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ParameterizedComposable(SignalChecker first, MutableValue2 third, Modifier4 second, FeedItem fourth, int changedFlags) {
        this.kind = (byte) 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 7, which has no case of its own and runs through the default branch.
     */
    public ParameterizedComposable(PanelState second, PanelStyle third, Action first, Action2 fourth, int changedFlags) {
        this.kind = (byte) 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
