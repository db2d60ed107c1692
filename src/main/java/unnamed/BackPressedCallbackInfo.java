/*
 * Value type pairing a back-press callback with an optional owner, equal when both fields match
 * through CoroutineUtils.areEqual.
 */
package unnamed;

public final class BackPressedCallbackInfo
extends BackHandlerEntry {
    public final BackCallback callback;

    public final CallbackOwner owner;

    public BackPressedCallbackInfo(BackCallback callback, CallbackOwner owner) {
        // Rejects a null callback by throwing NullPointerException; owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BackPressedCallbackInfo)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.callback, ((BackPressedCallbackInfo) object).callback)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.owner, ((BackPressedCallbackInfo) object).owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the callback hash times 31 with the owner hash, using 0 for a null owner;
        // callback hash 2 and no owner give 62.
        int n = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        int n2 = owner == null ? 0 : owner.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
