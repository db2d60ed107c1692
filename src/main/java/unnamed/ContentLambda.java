/*
 * Composable lambda that takes a composer and an Integer of change flags, then either renders the
 * stored ButtonIcon with ProviderIconButton.render or tells the composer to skip. All four kind
 * branches, including the default for any byte other than 0 to 2, run the same code, and each
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final ButtonIcon content;
    public final byte kind;

    public ContentLambda(ButtonIcon icon, byte b) {
        this.kind = b;
        this.content = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRender receives the lowest flag bit and whether the two low bits differ
                // from 2: flags 2 give (0, false), flags 3 give (1, true), and flags 0 give (0,
                // true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ProviderIconButton.render(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ProviderIconButton.render(this.content, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ProviderIconButton.render(this.content, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skip();
                }
                return unit;
            default:
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ProviderIconButton.render(this.content, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skip();
                }
                return unit;
        }
    }
}
