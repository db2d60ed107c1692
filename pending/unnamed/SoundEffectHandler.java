/*
 * Handles two kinds of callback on a stored target. Kind 0 plays a focus-direction sound effect on
 * the sf target. Any other kind renders a Feed2's content through ComposeUtils.updateFeed when
 * composer.Q returns true and calls composer.T otherwise. Both return cb8.a.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class SoundEffectHandler implements y33 {
    public final byte kind;
    public final Object target;

    public SoundEffectHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object eventData, Object flag) {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                byte direction = ((sy2) eventData).a;
                boolean booleanValue = (Boolean) flag;
                Integer integer = az2.c(direction);
                // When az2.c returns null for the direction, no sound is played.
                if (integer != null) {
                    int intValue = integer;
                    // From API 31 the boolean flag is passed to ps.a.a along with the direction;
                    // older platforms use only the direction.
                    int i = Build.VERSION.SDK_INT >= 31 ? ps.a.a(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((sf) target).playSoundEffect(i);
                }
                return unit;
            }
            default: {
                l63 composer = (l63) eventData;
                int intValue = ((Number) flag).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.updateFeed(((Feed2) target).content, null, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
