/*
 * Captures every argument of one UiSupport.compose call so the call can be replayed later with a
 * given composer. invoke casts the composer and ignores the second argument apart from a null
 * check. It then recomputes both changed-flag words and calls compose with the stored values in
 * the order they were captured. Fields are final, so new arguments need a new instance.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final Measurer measurer;
    public final Action firstAction;
    public final Action secondAction;
    public final Layout2 layout;
    public final Dispatcher dispatcher;
    public final Renderer renderer;
    public final Style style;
    public final Modifier2 baseModifier;
    public final Action2 firstCallback;
    public final Action2 secondCallback;
    public final boolean firstFlag;
    public final Action2 thirdCallback;
    public final Modifier4 modifier;
    public final ResponseParams params;
    public final boolean secondFlag;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final Action seventhAction;
    public final String text;
    public final Action eighthAction;
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * Stores the arguments as given. changedFlags and extraChangedFlags are the raw flag words
     * from the captured call and are adjusted only on replay.
     */
    public ComposableInvoker(Measurer measurer, Action firstAction, Action secondAction, Layout2 layout, Dispatcher dispatcher, Renderer renderer, Style style, Modifier2 baseModifier, Action2 firstCallback, Action2 secondCallback, boolean firstFlag, Action2 thirdCallback, Modifier4 modifier, ResponseParams params, boolean secondFlag,
            Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, Action seventhAction, String text, Action eighthAction, int changedFlags, int extraChangedFlags) {
        this.measurer = measurer;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.layout = layout;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.style = style;
        this.baseModifier = baseModifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstFlag = firstFlag;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.params = params;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.text = text;
        this.eighthAction = eighthAction;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    /**
     * Returns Unit. The composer is the only input that varies between calls.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Bit 0 is set on the first word before updateChangedFlags, so every replay carries it
        // whatever the captured call passed; for example, 6 becomes 7. The second word goes
        // through updateChangedFlags without that bit added.
        int k = Dimension.updateChangedFlags(this.changedFlags | 1);
        int l = Dimension.updateChangedFlags(this.extraChangedFlags);
        // Arguments follow compose's parameter order exactly. Several share types (Action,
        // Action2, boolean), so a swap would still compile.
        UiSupport.compose(this.measurer, this.firstAction, this.secondAction, this.layout, this.dispatcher, this.renderer, this.style, this.baseModifier, this.firstCallback, this.secondCallback,
                this.firstFlag, this.thirdCallback, this.modifier, this.params, this.secondFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction,
                this.seventhAction, this.text, this.eighthAction, composer, k, l);
        return Unit.INSTANCE;
    }
}
