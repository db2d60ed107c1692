/*
 * Immutable holder of gesture callbacks, a transformable state and a quick-zoom flag. g creates a
 * ks7 node from all seven values, and i pushes the current values into an existing ks7 through W0.
 * equals and hashCode cover the same seven fields, so two elements built from the same callbacks
 * and state compare equal.
 */
package unnamed;

public final class TappableQuickZoomElement extends c55 {
    public final boolean quickZoomEnabled;
    public final nf3 onDoubleTap;
    public final nf3 onLongPress;
    public final lv8 onPress;
    public final lv8 onQuickZoomStopped;
    public final nf3 onTap;
    public final m00 transformableState;

    public TappableQuickZoomElement(lv8 onPress, nf3 onTap, nf3 onLongPress, nf3 onDoubleTap, lv8 onQuickZoomStopped, m00 transformableState, boolean quickZoomEnabled) {
        this.onPress = onPress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.transformableState = transformableState;
        this.quickZoomEnabled = quickZoomEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TappableQuickZoomElement)) {
            return false;
        }

        TappableQuickZoomElement tappableQuickZoomElement = (TappableQuickZoomElement) other;

        // onPress is compared by reference, so two distinct callback objects are never equal here,
        // even if they behave the same; onQuickZoomStopped is compared the same way below.
        if (this.onPress != tappableQuickZoomElement.onPress) {
            return false;
        }

        // onTap, onLongPress and onDoubleTap may be null; they go through by3.u, and hashCode
        // counts a null one as 0.
        return by3.u(this.onTap, tappableQuickZoomElement.onTap) && by3.u(this.onLongPress, tappableQuickZoomElement.onLongPress) && by3.u(this.onDoubleTap, tappableQuickZoomElement.onDoubleTap) && this.onQuickZoomStopped == tappableQuickZoomElement.onQuickZoomStopped && by3.u(this.transformableState, tappableQuickZoomElement.transformableState) && this.quickZoomEnabled == tappableQuickZoomElement.quickZoomEnabled;
    }

    @Override
    public final u45 g() {
        m00 state = this.transformableState;
        boolean enabled = this.quickZoomEnabled;
        return new ks7(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, state, enabled);
    }

    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in the order onPress, onTap, onLongPress,
        // onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled. onPress,
        // onQuickZoomStopped and transformableState are hashed without a null check, so they must
        // not be null.
        int pressHash = this.onPress.hashCode() * 31;
        nf3 tap = this.onTap;
        int tapHash = (pressHash + (tap == null ? 0 : tap.hashCode())) * 31;
        nf3 longPress = this.onLongPress;
        int longPressHash = (tapHash + (longPress == null ? 0 : longPress.hashCode())) * 31;
        nf3 doubleTap = this.onDoubleTap;
        return Boolean.hashCode(this.quickZoomEnabled) + ((this.transformableState.hashCode() + ((this.onQuickZoomStopped.hashCode() + ((longPressHash + (doubleTap != null ? doubleTap.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final void i(u45 node) {
        // The cast means that a node of any type other than ks7 throws ClassCastException instead
        // of being updated.
        ks7 element = (ks7) node;
        element.W0(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, this.transformableState, this.quickZoomEnabled);
    }

    public final String toString() {
        // The prefix text differs from the class name, so searches of logged output need this
        // string.
        StringBuilder sb = new StringBuilder("TappableAndQuickZoomableElement(onPress=");
        sb.append(this.onPress);
        sb.append(", onTap=");
        sb.append(this.onTap);
        sb.append(", onLongPress=");
        sb.append(this.onLongPress);
        sb.append(", onDoubleTap=");
        sb.append(this.onDoubleTap);
        sb.append(", onQuickZoomStopped=");
        sb.append(this.onQuickZoomStopped);
        sb.append(", transformableState=");
        sb.append(this.transformableState);
        sb.append(", quickZoomEnabled=");
        return Helpers.appendPair(")", sb, this.quickZoomEnabled);
    }
}
