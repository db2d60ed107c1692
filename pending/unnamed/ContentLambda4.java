/*
 * When m runs, it builds InnerContent from the timeout, enabled flag, modifier and colors, and
 * passes it with sy0.t.a(scope) to ay3.K.
 */
package unnamed;

public final class ContentLambda4 implements y33 {
    public final boolean enabled;
    public final kh8 scope;
    public final v45 modifier;
    public final hj5 colors;
    public final long timeout;

    public ContentLambda4(kh8 scope, long timeout, boolean enabled, v45 modifier, hj5 colors) {
        this.scope = scope;
        this.timeout = timeout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        l63 composer = (l63) composerObject;
        int intValue = (Integer) changedObject;
        // The check uses bit 0 of changed and whether its low two bits differ from 2. For changed
        // = 2 both inputs are false. When the check fails, composer.T() runs in place of building
        // the content.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            ay3.K(sy0.t.a(this.scope), ay3.M0(1260045569, new InnerContent(this.timeout, this.enabled, this.modifier, this.colors), composer), composer, 56);
        } else {
            composer.T();
        }
        return cb8.a;
    }
}
