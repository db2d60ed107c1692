/*
 * Called through g with a RowScope, an l63 composer and an Integer change mask, and draws an
 * icon-sized element in the row. The switchId byte picks the small form: 0 uses the FeedbackInput
 * primary icon, and any other value uses the secondary one. When isLarge is set, r26.a replaces
 * the icon; it is drawn at IconSizes.medium in the color read through v11.a.
 */
package unnamed;

// Composable slot that draws one of two contents depending on isLarge.
public final class ThemedIndicatorLambda implements z33 {

    public final byte switchId;
    public final boolean isLarge;

    public ThemedIndicatorLambda(boolean isLarge, byte switchId) {
        this.switchId = switchId;
        this.isLarge = isLarge;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        byte switchId = this.switchId;
        cb8 unit = cb8.a;
        s45 modifier = s45.b;
        boolean isLarge = this.isLarge;

        switch (switchId) {
            case 0: {
                androidx.compose.foundation.layout.RowScope holder = (androidx.compose.foundation.layout.RowScope) o1;
                l63 composer = (l63) o2;
                int changed = ((Integer) o3).intValue();
                // getClass only null-checks the scope, so a null RowScope throws
                // NullPointerException.
                holder.getClass();

                // The mask bits set the arguments: changed 0b10000 gives Q(0, false) and changed
                // 0b10001 gives Q(1, true); when Q returns false, nothing is drawn and T() is
                // called instead.
                if (composer.Q(changed & 1, (changed & 0b10001) != 0b10000)) {
                    if (isLarge) {
                        // Each branch opens with a0 and its own integer and closes with q(false),
                        // so the four branches across both switch cases use four distinct
                        // integers.
                        composer.a0(-1027847655);
                        long color = ((is0) composer.j(v11.a)).a;
                        r26.a(r87.j(modifier, IconSizes.medium), color, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                        composer.q(false);
                    } else {
                        composer.a0(-1027614907);
                        lw7.b(((FeedbackInput) composer.j(FeedbackInputLocal.key)).primaryIcon(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope holder = (androidx.compose.foundation.layout.RowScope) o1;
                l63 composer = (l63) o2;
                int changed = ((Integer) o3).intValue();
                holder.getClass();

                if (composer.Q(changed & 1, (changed & 0b10001) != 0b10000)) {
                    if (isLarge) {
                        composer.a0(437230773);
                        long color = ((is0) composer.j(v11.a)).a;
                        r26.a(r87.j(modifier, IconSizes.medium), color, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                        composer.q(false);
                    } else {
                        composer.a0(437432118);
                        lw7.b(((FeedbackInput) composer.j(FeedbackInputLocal.key)).secondaryIcon(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }

                return unit;
            }
        }
    }
}
