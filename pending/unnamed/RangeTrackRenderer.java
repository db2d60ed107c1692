/*
 * Paints a slider track onto the Drawing it is invoked with, in three passes: the segment beyond
 * the thumb followed by an optional stop-indicator callback, then the segment before the thumb,
 * then each tick mark through tickDrawer. SliderState supplies the value fraction, tick fractions
 * and thumb extents, and SliderRenderer.drawThumb paints both segments. Positions are worked out
 * as distances along the track; for horizontal right-to-left layouts they are mirrored against the
 * drawing width. Segments and ticks both leave a clearance of thumbGapPx on each side of the
 * active end, so the thumb sits in a gap.
 */
package unnamed;

public final class RangeTrackRenderer implements Action2 {
    /**
     * Colour for ticks lying between 0 and the active segment's end edge; inactiveTint colours
     * every other tick that is drawn.
     */
    public final long activeTint;
    public final long inactiveTint;
    /**
     * Optional; when set it receives the stop-indicator position, and the last tick is then never
     * drawn.
     */
    public final SuspendFunction2 listener;
    public final float gapSize;
    public final Orientation orientation;
    public final SliderState state;
    public final SuspendFunction3 tickDrawer;
    public final float thumbSize;
    /**
     * Passed to drawThumb for the segment before the thumb, while rangeStartKey goes with the
     * segment after it.
     */
    public final long rangeEndKey;
    public final long rangeStartKey;

    public RangeTrackRenderer(Orientation orientation, SliderState state, long rangeStartKey, long rangeEndKey, long inactiveTint, long activeTint, float thumbSize, float gapSize, SuspendFunction2 listener, SuspendFunction3 tickDrawer) {
        this.orientation = orientation;
        this.state = state;
        this.rangeStartKey = rangeStartKey;
        this.rangeEndKey = rangeEndKey;
        this.inactiveTint = inactiveTint;
        this.activeTint = activeTint;
        this.thumbSize = thumbSize;
        this.gapSize = gapSize;
        this.listener = listener;
        this.tickDrawer = tickDrawer;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        Drawing drawing = (Drawing) obj;
        boolean isNear = Threshold.isNear(Float.NaN, Float.NaN);
        Orientation vertical = Orientation.Vertical;
        Orientation orientation = this.orientation;
        // Sizes and offsets are longs holding two float bit patterns: the first coordinate in the
        // high 32 bits and the second in the low 32. When isNear holds, the corner radius is half
        // the track's thickness, so a horizontal 200x20 track gets 20 / 2 = 10.
        float cornerSize = isNear
                ? (orientation == vertical ? Float.intBitsToFloat((int) (drawing.size() >> 32))
                : Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL))) / 2.0F : drawing.toPx(Float.NaN);
        SliderState state = this.state;
        state.valueFraction();
        state.valueFraction();
        // Thumb extents are converted to dp here and back to px when the thumb clearance is
        // computed.
        float thumbWidthDp = drawing.pxToDp(state.thumbOffset.value());
        float thumbHeightDp = drawing.pxToDp(state.trackOffset.value());
        SliderRenderer sliderRenderer = SliderRenderer.INSTANCE;
        float[] tickFractions = state.tickFractions;
        float fraction = state.valueFraction();
        float thumbGap = thumbSize + 0.0F;
        float cornerDp = drawing.toDp(cornerSize);
        boolean isVertical = orientation == vertical;
        boolean isRtl = drawing.getLayoutDirection() == LayoutDirection.Rtl;
        // Horizontal tracks are drawn mirrored in right-to-left layouts.
        boolean mirrored = isRtl && !isVertical;
        float cornerPx = drawing.toPx(cornerDp);
        // The length runs along the orientation: the low half (height) for vertical tracks and the
        // high half (width) for horizontal ones.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? drawing.size() & 0xffffffffL : drawing.size() >> 32));
        int tickCount = tickFractions.length;
        Float none = null;
        if (!CoroutineUtils.areEqual(0.0F, tickCount == 0 ? null : Float.valueOf(tickFractions[0]))) {
            CoroutineUtils.areEqual(0.0F, FloatArrays.lastOrNull(tickFractions));
        }
        // atEnd is true when the fraction equals the first or the last tick fraction.
        boolean atEnd = CoroutineUtils.areEqual(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : none)
                || CoroutineUtils.areEqual(fraction, FloatArrays.lastOrNull(tickFractions));
        // With ticks present and the value not at an end, the active end is mapped into the inset
        // range between the corners so it lines up with tick positions. Length 200, corner 10 and
        // fraction 0.25 give 180 * 0.25 + 10 = 55, against 50 on the plain path.
        float activeEnd = tickFractions.length != 0 && !atEnd
                ? (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx
                : (trackLength - 0.0F) * fraction + 0.0F;
        int tickArraySize = tickFractions.length;
        float gapPx = drawing.toPx(gapSize);
        float thumbGapPx;
        if (isVertical) {
            if (Threshold.compare(0.0F, 0.0F) > 0) {
                drawing.toPx(0.0F);
                drawing.toPx(0.0F);
            }
            // thumbGapPx is the clearance on each side of activeEnd: the thumb gap in px plus half
            // the thumb's extent along the track, or 0 when thumbSize is not positive. For
            // example, a 4 px gap and a 20 px thumb give 14.
            if (Threshold.compare(thumbGap, 0.0F) <= 0) {
                thumbGapPx = 0.0F;
            } else {
                float halfThumb = drawing.toPx(thumbHeightDp) / 2.0F;
                float gap = drawing.toPx(thumbGap);
                thumbGapPx = gap + halfThumb;
            }
        } else {
            if (Threshold.compare(0.0F, 0.0F) > 0) {
                drawing.toPx(0.0F);
                drawing.toPx(0.0F);
            }
            if (Threshold.compare(thumbGap, 0.0F) <= 0) {
                thumbGapPx = 0.0F;
            } else {
                float halfThumb = drawing.toPx(thumbWidthDp) / 2.0F;
                float gap = drawing.toPx(thumbGap);
                thumbGapPx = gap + halfThumb;
            }
        }
        drawing.contentOffset();
        SuspendFunction2 listener = this.listener;
        // Inactive segment after the thumb, plus the stop indicator at its end.
        if (activeEnd < trackLength - thumbGapPx - cornerPx) {
            float startCorner;
            float endCorner;
            // The outer end gets the full corner radius and the thumb side gets the smaller gapPx;
            // in a mirrored track the outer end is the start, or left, edge.
            if (mirrored) {
                startCorner = cornerPx;
                endCorner = gapPx;
            } else {
                endCorner = cornerPx;
                startCorner = gapPx;
            }
            // Continuing the example, the segment starts at 100 + 14 = 114 and is 200 - 114 = 86
            // long.
            float inactiveStart = activeEnd + thumbGapPx;
            float inactiveLength = trackLength - inactiveStart;
            // Right-to-left horizontal segments start at x 0 and are width minus inactiveStart
            // wide, so the segment sits on the left side.
            long start = isVertical ? Float.floatToRawIntBits(inactiveStart) & 0xffffffffL
                    : isRtl ? 0L : (long) Float.floatToRawIntBits(inactiveStart) << 32;
            long end;
            if (isVertical) {
                end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.size() >> 32))) << 32
                        | Float.floatToRawIntBits(inactiveLength) & 0xffffffffL;
            } else {
                long x;
                int y;
                if (isRtl) {
                    float width = Float.intBitsToFloat((int) (drawing.size() >> 32)) - inactiveStart;
                    float height = Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                    x = Float.floatToRawIntBits(width);
                    y = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                    x = Float.floatToRawIntBits(inactiveLength);
                    y = Float.floatToRawIntBits(height);
                }
                end = y & 0xffffffffL | x << 32;
            }
            SliderRenderer.drawThumb(drawing, orientation, start, end, rangeStartKey, startCorner, endCorner);
            long stopOffset;
            // The stop indicator sits one corner radius in from the track's outer end and takes
            // its cross-axis position from contentOffset.
            if (isVertical) {
                long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.contentOffset() >> 32)));
                int y = Float.floatToRawIntBits(trackLength - cornerPx);
                stopOffset = x << 32 | y & 0xffffffffL;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawing.contentOffset() & 0xffffffffL));
                stopOffset = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawing.contentOffset() & 0xffffffffL));
                long x = Float.floatToRawIntBits(trackLength - cornerPx);
                int y = Float.floatToRawIntBits(centerY);
                stopOffset = x << 32 | y & 0xffffffffL;
            }
            // Reached only inside this branch, so when the inactive segment is not drawn, the stop
            // indicator is not reported either.
            if (listener != null) {
                listener.invoke(drawing, new PackedOffset(stopOffset));
            }
        }
        // Active segment before the thumb.
        float activeStartEdge = activeEnd - thumbGapPx;
        float activeLength;
        float startRadius;
        float endRadius;
        if (!mirrored) {
            activeLength = activeStartEdge - 0.0F;
            startRadius = cornerPx;
            endRadius = gapPx;
        } else {
            endRadius = cornerPx;
            startRadius = gapPx;
            activeLength = activeStartEdge;
        }
        // Skipped when shorter than its start radius: an active end of 20 gives 20 - 14 = 6, which
        // is under a corner of 10.
        if (activeLength > startRadius) {
            // In right-to-left horizontal layouts the segment starts at width minus
            // activeStartEdge, so it grows from the right edge.
            long start = isVertical ? 0 & 0xffffffffL
                    : (isRtl ? (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.size() >> 32)) - activeStartEdge) : 0)
                    << 32;
            long end;
            if (isVertical) {
                long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.size() >> 32)));
                int y = Float.floatToRawIntBits(activeLength);
                end = x << 32 | y & 0xffffffffL;
            } else if (!isRtl) {
                float height = Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                end = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                long x = Float.floatToRawIntBits(activeStartEdge);
                int y = Float.floatToRawIntBits(height);
                end = x << 32 | y & 0xffffffffL;
            }
            SliderRenderer.drawThumb(drawing, orientation, start, end, this.rangeEndKey, startRadius, endRadius);
        }
        // Tick marks, skipping those hidden under the thumb gap.
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        float gapStart = activeEnd - thumbGapPx;
        float gapEnd = activeEnd + thumbGapPx;
        int index = 0;
        for (float tickFraction : tickFractions) {
            int next = index + 1;
            // When a listener is set, the last tick is never drawn.
            if (listener == null || index != tickFractions.length - 1) {
                float position = Interpolation.lerp(tickStart, tickEnd, tickFraction);
                // Ticks inside the clearance around activeEnd are skipped: fraction 0.5 maps to 10
                // + 180 * 0.5 = 100, which lies inside [86, 114].
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long x;
                    long y;
                    if (isVertical) {
                        x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.contentOffset() >> 32)));
                        y = Float.floatToRawIntBits(position);
                    } else {
                        int yBits;
                        if (isRtl) {
                            float mirroredX = Float.intBitsToFloat((int) (drawing.size() >> 32)) - position;
                            float centerY = Float.intBitsToFloat((int) (drawing.contentOffset() & 0xffffffffL));
                            x = Float.floatToRawIntBits(mirroredX);
                            yBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawing.contentOffset() & 0xffffffffL));
                            x = Float.floatToRawIntBits(position);
                            yBits = Float.floatToRawIntBits(centerY);
                        }
                        y = yBits;
                    }
                    PackedOffset packedOffset = new PackedOffset(x << 32 | y & 0xffffffffL);
                    // Fraction 0.25 maps to 55, which is at or below 86, so it takes activeTint;
                    // ticks past the active edge take inactiveTint.
                    long color = position >= 0.0F && position <= activeStartEdge ? activeTint : inactiveTint;
                    PackedColor packedColor = new PackedColor(color);
                    tickDrawer.invoke(drawing, packedOffset, packedColor);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
