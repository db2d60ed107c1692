/*
 * Alignment helper that takes every value from the lookahead delegate of the given
 * ViewportDetails. That delegate supplies single alignment line values, the full alignment line
 * map from its measure result, and the position added to a child's offset. Each method null-checks
 * the delegate first.
 */
package unnamed;

import java.util.Map;

public final class ViewportAlignment extends AlignmentHelper {

    public ViewportAlignment(AlignmentOwner owner) {
        super(owner);
    }

    @Override
    public final int getAlignmentValue(ViewportDetails lookaheadScope, AlignmentLine alignmentLine) {
        LookaheadCapable delegate = lookaheadScope.getLookaheadDelegate();
        delegate.getClass();
        return delegate.alignmentOf(alignmentLine);
    }

    @Override
    public final long applyAlignmentTransform(ViewportDetails lookaheadScope, long child) {
        LookaheadDelegate delegate = lookaheadScope.getLookaheadDelegate();
        delegate.getClass();
        long lookaheadCoordinates = delegate.position;
        // Repacks the integer x/y halves of the position as float bits.
        long high = Float.floatToRawIntBits((int)(lookaheadCoordinates >> 32));
        long low = (long)Float.floatToRawIntBits((int)(lookaheadCoordinates & 0xffffffffL));

        // x goes into the high 32 bits and y into the low 32 bits. Masking low keeps a negative
        // float bit pattern from sign-extending over x. Example: position (3, 4) becomes the bits
        // of 3.0f and 4.0f, and OffsetMath.plus then adds child to that offset.
        lookaheadCoordinates = (high << 32) | (low & 0xffffffffL);
        return OffsetMath.plus(lookaheadCoordinates, child);
    }

    @Override
    public final Map getAlignmentMap(ViewportDetails lookaheadScope) {
        LookaheadDelegate delegate = lookaheadScope.getLookaheadDelegate();
        delegate.getClass();
        return delegate.getMeasureResult().getAlignmentLines();
    }
}
