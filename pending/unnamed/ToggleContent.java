/*
 * Stores every argument of one StreamIdsKt.render call so the call can be repeated as a
 * two-argument function that takes a Composer and an Integer. invoke checks the Integer only for
 * null and does not otherwise use it. It recomputes both flag sets, then calls render with the
 * stored values and the given composer, and returns Unit.
 */
package unnamed;

public final class ToggleContent implements Function2 {
    public final Modifier4 modifier;
    public final Action2 onChange;
    public final boolean checked;
    public final boolean enabled;
    public final LayoutFactory firstLayout;
    public final LayoutFactory secondLayout;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final EventBus eventBus;
    /**
     * Raw bit sets, stored as given and recomputed through updateChangedFlags on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContent(Modifier4 modifier, Action2 onChange, boolean checked, boolean enabled, LayoutFactory firstLayout, LayoutFactory secondLayout, long firstColor, long secondColor, long thirdColor, long fourthColor, EventBus eventBus, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onChange = onChange;
        this.checked = checked;
        this.enabled = enabled;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.eventBus = eventBus;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the update, so changedFlags 6 is passed as 7;
        // defaultFlags is updated without that change.
        int changed = Dimension.updateChangedFlags(this.changedFlags | 1);
        int defaults = Dimension.updateChangedFlags(this.defaultFlags);
        // Arguments go to render in constructor order, followed by the composer and the two
        // computed flag sets.
        StreamIdsKt.render(this.modifier, this.onChange, this.checked, this.enabled, this.firstLayout, this.secondLayout, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.eventBus, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
