/*
 * Composable callback that draws name with context through one of five label functions, chosen by
 * the kind byte given at construction.
 */
package unnamed;

public final class TypedAction implements SuspendFunction2 {
    public final byte kind;
    public final String name;
    public final Modifier4 context;

    public TypedAction(String str, Modifier4 modifier, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.context = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null through getClass; its value is not
        // otherwise read.
        Integer num = (Integer) obj2;
        String str = this.name;
        Modifier4 modifier = this.context;
        Composer composer = (Composer) obj;
        num.getClass();
        // The same change flags are computed once and passed to whichever function the kind
        // selects.
        int flags = Dimension.changedFlags(1);
        switch (this.kind) {
            case 0:
                FreshRssIcon.Icon(str, modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                StreamIdsKt.StreamLabel(str, modifier, composer, flags);
                return Unit.INSTANCE;
            case 2:
                LabelsKt.TitleLabel(str, modifier, composer, flags);
                return Unit.INSTANCE;
            case 3:
                LabelsKt.SubtitleLabel(str, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 falls through to CaptionLabel.
                LabelsKt.CaptionLabel(str, modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
