/*
 * Draw callback with two unrelated behaviours chosen by the mode byte. Mode 0 draws into a
 * DrawingScope: first a rounded box, either filled alone or filled and outlined depending on
 * whether two colours match. Then it draws a tick-shaped path whose shape and drawn length come
 * from two AnimatedValue holders, reusing the paths and measurer kept in a shared CheckmarkPaths.
 * Any other mode configures a WebView: it enables cookies, hides the vertical scrollbar and
 * installs a scroll listener built from strokeWidth and the six holders. The fields are cast to
 * different types in each branch.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

public final class ProgressDrawer implements Action2 {
    public final float strokeWidth;
    public final byte mode;
    public final ValueHolder progressA;

    public final ValueHolder progressB;

    public final Object sharedScope;
    public final ValueHolder anim1;
    public final ValueHolder anim2;
    public final ValueHolder anim3;

    public ProgressDrawer(float f, ValueHolder progressA, ValueHolder progressB, Object sharedScope, ValueHolder anim1, ValueHolder anim2, ValueHolder anim3, byte mode) {
        this.mode = mode;
        this.strokeWidth = f;
        this.progressA = progressA;
        this.progressB = progressB;
        this.sharedScope = sharedScope;
        this.anim1 = anim1;
        this.anim2 = anim2;
        this.anim3 = anim3;
    }

    @Override
    public final Object draw(Object obj) {

        byte mode = this.mode;


        UnitResult unit = UnitResult.INSTANCE;
        ValueHolder diffModified = this.anim3;
        ValueHolder last = this.anim2;
        ValueHolder editState = this.anim1;
        Object bufferAndSegment = this.sharedScope;

        ValueHolder showReview = this.progressB;
        ValueHolder diff1 =
                this.progressA;
        switch (mode) {
            case 0: {
                AnimatedValue diff1Value = (AnimatedValue) diff1;
                AnimatedValue diffModPivotValue = (AnimatedValue) showReview;
                CheckmarkPaths bufferAndSegment3 = (CheckmarkPaths) bufferAndSegment;
                DrawingScope scope = (DrawingScope) obj;
                long blue = ((PackedColor) editState.getValue()).packedValue;
                long diffColor = ((PackedColor) last.getValue()).packedValue;
                float diff1Thickness = scope.toPx(2.0f);
                StrokeStyle stroke = new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30);
                float halfStroke = this.strokeWidth / 2.0f;

                // The high 32 bits of the size hold the width as float bits; the box is drawn as a
                // square of that width.
                float ldDieselHeight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int global = PackedColor.Unset;
                FillStyle fillStyle = FillStyle.INSTANCE;
                // offsets and sizes are two floats packed into one long
                if (LongId.valuesEqual(blue, diffColor)) {
                    // Equal colours give one filled square at the origin, with the toPx(2) value
                    // as the last packed pair. Each pair puts x in the high half and y, masked, in
                    // the low half; the mask stops the int's sign extension from overwriting x.
                    DrawingScope.drawRoundRect(scope, blue, 0L, (long) Float.floatToRawIntBits(ldDieselHeight) << 32 | Float.floatToRawIntBits(ldDieselHeight) & 4294967295L, (long) Float.floatToRawIntBits(diff1Thickness) << 32 | Float.floatToRawIntBits(diff1Thickness) & 4294967295L, fillStyle, 226);
                } else {
                    float blueThickness = this.strokeWidth;

                    // Different colours: the fill is inset by strokeWidth on each side, and its
                    // corner value is reduced by strokeWidth but never goes below 0. With width 48
                    // and stroke 4 the fill covers 4..44.
                    DrawingScope.drawRoundRect(scope, blue, (long) Float.floatToRawIntBits(blueThickness) << 32 | Float.floatToRawIntBits(blueThickness) & 4294967295L, (long) Float.floatToRawIntBits(ldDieselHeight - (this.strokeWidth * 2.0f)) << 32 | Float.floatToRawIntBits(ldDieselHeight - (this.strokeWidth * 2.0f)) & 4294967295L, (long) Float.floatToRawIntBits(Math.max(0.0f, diff1Thickness - this.strokeWidth)) << 32 | Float.floatToRawIntBits(Math.max(0.0f, diff1Thickness - this.strokeWidth)) & 4294967295L, fillStyle, 224);
                    // The outline sits half a stroke in, so the stroke reaches the outer edge.
                    // With width 48 and stroke 4 it runs at 2..46 and paints 0..4 and 44..48.
                    DrawingScope.drawRoundRect(scope, diffColor, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L, (long) Float.floatToRawIntBits(ldDieselHeight - this.strokeWidth) << 32 | Float.floatToRawIntBits(ldDieselHeight - this.strokeWidth) & 4294967295L, (long) Float.floatToRawIntBits(diff1Thickness - halfStroke) << 32 | Float.floatToRawIntBits(diff1Thickness - halfStroke) & 4294967295L, stroke, 224);
                }
                long green = ((PackedColor) diffModified.getValue()).packedValue;
                float finalTextHeight = ((Number) diff1Value.valueState.getValue()).floatValue();
                float pivotTextHeight = ((Number) diffModPivotValue.valueState.getValue()).floatValue();
                StrokeStyle hatchStroke = new StrokeStyle(this.strokeWidth, 0.0f, 2, 0, 26);
                float diffModifiedHeight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // As the second animated value goes from 0 to 1, the three points move from a tick
                // (0.2,0.5)-(0.4,0.7)-(0.8,0.3) to a flat line at 0.5, all as fractions of the
                // width.
                float scaledFinal = Interpolation.lerp(0.4f, 0.5f, pivotTextHeight);
                float middleTop = Interpolation.lerp(0.7f, 0.5f, pivotTextHeight);
                float bottomFinal = Interpolation.lerp(0.5f, 0.5f, pivotTextHeight);
                float middleBottom = Interpolation.lerp(0.3f, 0.5f, pivotTextHeight);
                PathHolder diff1Diff2 = bufferAndSegment3.linePath;

                PathHolder path3 = bufferAndSegment3.segmentPath;

                // The shared paths keep their contents between draws, so both are reset before
                // reuse; otherwise new segments would pile onto the old ones.
                diff1Diff2.reset();

                diff1Diff2.path.moveTo(0.2f * diffModifiedHeight, bottomFinal * diffModifiedHeight);
                diff1Diff2.lineTo(scaledFinal * diffModifiedHeight, middleTop * diffModifiedHeight);
                diff1Diff2.lineTo(0.8f * diffModifiedHeight, diffModifiedHeight * middleBottom);

                PathMeasurer measure = bufferAndSegment3.pathMeasurer;
                measure.setPath(diff1Diff2);
                path3.reset();

                // only the animated fraction of the path is drawn
                measure.getSegment(0.0f, measure.measure.getLength() * finalTextHeight, path3);
                // A fraction of 0.5 leaves segmentPath holding the first half of the path's
                // length, and only that half is drawn.
                DrawingScope.drawPath(scope, path3, green, 0.0f, hatchStroke, 52);
                return unit;
            }
            default: {
                IntSetter diff1Diff1 = (IntSetter) diff1;
                IntSetter bufferAndSegment2 = (IntSetter) showReview;
                ScrollValueHolder blue = (ScrollValueHolder) bufferAndSegment;
                ScrollValueHolder bufferImg = (ScrollValueHolder) editState;
                ScrollValueHolder bufferRead = (ScrollValueHolder) last;
                ScrollValueHolder bufferWrite = (ScrollValueHolder) diffModified;
                WebView diffMessage = (WebView) obj;
                // Cookies are enabled through the process-wide CookieManager, including
                // third-party cookies for this WebView, before the listener is attached.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(diffMessage, true);
                diffMessage.setVerticalScrollBarEnabled(false);
                diffMessage.setOnScrollChangeListener(new WebViewScrollListener(this.strokeWidth, diffMessage, diff1Diff1, bufferAndSegment2, blue, bufferImg, bufferRead, bufferWrite));
                return unit;
            }
        }

    }
}
