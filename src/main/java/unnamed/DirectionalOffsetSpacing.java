/*
 * LayoutRequest decorator that shifts the positions it is given by an offset read from an Action,
 * then delegates to the wrapped request.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionalOffsetSpacing implements LayoutRequest {
    public final Action offset;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final LayoutRequest delegate;

    public DirectionalOffsetSpacing(Action offset, LayoutDirection layoutDirection, boolean reverseLayout, LayoutRequest delegate) {
        this.offset = offset;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.delegate = delegate;
    }

    @Override
    public final float position(float containerStart, float itemStart, float itemEnd) {
        float newItemStart = containerStart;
        // The offset is read again on every call and truncated to an int, so changes to its source
        // take effect on the next position call.
        int offset = ((Number)this.offset.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // The container start moves only in reverse layout or when the direction is not RTL, but
        // itemEnd always moves. Example with offset 8, containerStart 100 and itemEnd 50: LTR
        // passes 92 and 42, while RTL without reverse passes 100 and 42.
        if(this.reverseLayout || !isRtl) {
            newItemStart = containerStart - (((float)offset));
        }
        return this.delegate.position(newItemStart, itemStart, itemEnd - (((float)offset)));
    }
}
