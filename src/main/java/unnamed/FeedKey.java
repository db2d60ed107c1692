/*
 * Value key of a name with enabled and visible flags; two keys are equal only when both have the
 * exact FeedKey class, the same name text and matching flags.
 */
package unnamed;

import android.text.TextUtils;

public final class FeedKey {
    public final String name;
    public final boolean enabled;
    public final boolean visible;

    public FeedKey(String name, boolean enabled, boolean visible) {
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != FeedKey.class) {
            return false;
        }
        FeedKey feedKey = (FeedKey) obj;
        // TextUtils.equals treats two null names as equal, so keys without a name can still match.
        return TextUtils.equals(this.name, feedKey.name) &&
                this.enabled == feedKey.enabled &&
                this.visible == feedKey.visible;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((((Helpers.combineStringHash(31, this.name, 31) +
                (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 :
                1237)));
    }
}
