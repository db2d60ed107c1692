/*
 * Bundles the inputs for a zoom gesture state into one immutable value with field-by-field
 * equality. Viewport size, base zoom and base offset are each held as a packed long and are
 * compared, hashed and printed through their own helpers. Bounds, alignment, layout direction and
 * zoom spec are ordinary objects, and two instances are equal only when all eight fields match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class GestureStateInputs {
    public final long viewportSize;
    public final LayoutCoordinates paddedViewportBounds;
    public final long baseZoom;
    public final long baseOffset;
    public final LayoutCoordinates unscaledContentBounds;
    public final Alignment contentAlignment;
    public final LayoutDirection layoutDirection;
    public final ZoomSpec zoomSpec;

    public GestureStateInputs(long viewportSize, LayoutCoordinates paddedViewportBounds, long baseZoom, long baseOffset, LayoutCoordinates unscaledContentBounds, Alignment contentAlignment, LayoutDirection layoutDirection, ZoomSpec zoomSpec) {
        // Rejects a null alignment or layout direction at construction with a
        // NullPointerException. The other reference fields are not checked here, but equals and
        // hashCode call methods on them.
        contentAlignment.getClass();
        layoutDirection.getClass();
        this.viewportSize = viewportSize;
        this.paddedViewportBounds = paddedViewportBounds;
        this.baseZoom = baseZoom;
        this.baseOffset = baseOffset;
        this.unscaledContentBounds = unscaledContentBounds;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
        this.zoomSpec = zoomSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GestureStateInputs) {
                GestureStateInputs other = (GestureStateInputs) obj;
                // Packed size and offset go through their helpers, while baseZoom is compared bit
                // for bit as a raw long.
                if (PackedSizes.equal(this.viewportSize, other.viewportSize) && this.paddedViewportBounds.equals(other.paddedViewportBounds)) {
                    if (this.baseZoom != other.baseZoom) {
                        return false;
                    }
                    // Layout direction is compared by identity, which is enough for an enum.
                    if (PackedOffsets.equal(this.baseOffset, other.baseOffset) && this.unscaledContentBounds.equals(other.unscaledContentBounds) && CoroutineUtils.equal(this.contentAlignment, other.contentAlignment) && this.layoutDirection == other.layoutDirection && this.zoomSpec.equals(other.zoomSpec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order equals checks them, multiplying by 31 between steps. Any
        // field added to equals must also be mixed in here so that equal objects still hash alike.
        int result = Long.hashCode(this.viewportSize) * 31;
        // Folds baseZoom and then baseOffset into the running hash through the long-combining
        // helper.
        int combined = Helpers.combineLongHash(Helpers.combineLongHash((this.paddedViewportBounds.hashCode() + result) * 31, 31, this.baseZoom), 31, this.baseOffset);
        int withBounds = (this.unscaledContentBounds.hashCode() + combined) * 31;
        int withAlignment = (this.contentAlignment.hashCode() + withBounds) * 31;
        int withDirection = (this.layoutDirection.hashCode() + withAlignment) * 31;
        return this.zoomSpec.hashCode() + withDirection;
    }

    @Override
    public final String toString() {
        String viewportText = PackedSizes.describe(this.viewportSize);
        // Renders baseZoom as BaseZoomFactor(value=...) using its float text.
        String zoomText = StringFormatter.concat("BaseZoomFactor(value=", PackedFloats.toFloatString(this.baseZoom), ")");
        String offsetText = PackedOffsets.describe(this.baseOffset);
        StringBuilder sb = new StringBuilder("GestureStateInputs(viewportSize=");
        sb.append(viewportText);
        sb.append(", paddedViewportBounds=");
        sb.append(this.paddedViewportBounds);
        sb.append(", baseZoom=");
        // Appends the zoom text, the offset label, the offset text and the next label in one call.
        StringFormatter.appendAll(sb, zoomText, ", baseOffset=", offsetText, ", unscaledContentBounds=");
        sb.append(this.unscaledContentBounds);
        sb.append(", contentAlignment=");
        sb.append(this.contentAlignment);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", zoomSpec=");
        sb.append(this.zoomSpec);
        sb.append(")");
        return sb.toString();
    }
}
